package app.services

/** A service implementation listed by `Utils2.loadServices()` (the shrunk build's fixed service list). */
interface ServiceProvider
