/*
 * Stand-in for ARouter (com.alibaba:arouter-api): the served library finds its routes only by
 * scanning an APK's dex files or through its Gradle plugin, so under Robolectric it finds none.
 * This one scans the class-path root that holds the application's class for @Route classes.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class ARouter {
    private static final String ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();

    /**
     * Kept across applications: init runs for every test's application, and the root holds
     * thousands of library classes.
     */
    private static Map<String, Class<?>> routes;
    private static Application application;

    public static void init(Application app) {
        application = app;
        if (routes == null) {
            routes = findRoutes(app.getClass());
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(application, routes.get(path));
    }

    /**
     * Only classes whose bytes name the annotation are loaded (without initialising them).
     */
    private static Map<String, Class<?>> findRoutes(Class<?> appClass) {
        ClassLoader loader = appClass.getClassLoader();
        String resource = appClass.getName().replace('.', '/') + ".class";
        String url = loader.getResource(resource).toString();
        URI rootUri = URI.create(url.substring(0, url.length() - resource.length()));
        Map<String, Class<?>> table = new HashMap<>();
        try (FileSystem jar = "jar".equals(rootUri.getScheme()) ? FileSystems.newFileSystem(rootUri, Map.of()) : null) {
            Path root = jar != null ? jar.getPath("/") : Paths.get(rootUri);
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString();
                    if (!name.endsWith(".class")
                            || !new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(ROUTE_DESCRIPTOR)) {
                        continue;
                    }
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) {
                        table.put(route.path(), type);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return table;
    }
}
