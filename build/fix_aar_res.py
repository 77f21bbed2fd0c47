"""Rewrites the unpacked AARs' resources into a form Debian's aapt (v1) reads: <id name=x/> as an id item,
no format on android: attrs and no repeated attrs inside <declare-styleable>, and ids that layouts use as @id/x
(defined later or nowhere) declared."""
import os, re, sys

root = sys.argv[1]
for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, "res")
    if not os.path.isdir(res):
        continue
    defined, used = set(), set()
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            def styleable(m):
                seen = set()
                def attr(a):
                    n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                    if n in seen:
                        return ""
                    seen.add(n)
                    if n.startswith("android:"):
                        return re.sub(r'\s+format="[^"]*"', "", a.group(0))
                    return a.group(0)
                return re.sub(r'<attr\s[^>]*?/>|<attr\s[^>]*?>.*?</attr>', attr, m.group(0), flags=re.S)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
            defined.update(re.findall(r'@\+id/([\w.]+)', new))
            defined.update(re.findall(r'type="id"\s+name="([\w.]+)"', new))
            defined.update(re.findall(r'name="([\w.]+)"\s+type="id"', new))
            used.update(re.findall(r'"@id/([\w.]+)"', new))
            if new != text:
                open(path, "w", encoding="utf-8").write(new)
    missing = sorted(used)
    if missing:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "zz_declared_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in missing) + "</resources>\n")
