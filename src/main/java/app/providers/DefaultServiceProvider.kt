package app.providers

import app.services.ServiceProvider

/** The one built-in [ServiceProvider]. */
class DefaultServiceProvider : ServiceProvider
