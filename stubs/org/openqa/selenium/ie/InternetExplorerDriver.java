package org.openqa.selenium.ie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.openqa.selenium.By;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.Cookie;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.logging.Logs;

/**
 * Stand-in, for machines without Windows, for Internet Explorer with the Host On-Demand terminal
 * applet and the TSYS host behind it. It is on the test classpath only, ahead of Selenium's real
 * driver. It knows nothing of TSYS: every screen comes from text files in the folder named by the
 * setting hod.screens (system property, else the environment variable HOD_SCREENS).
 *
 * A file holds pages of 24 lines of 80 characters; lines starting with ">> " are transitions
 * ">> KEY [TEXT] -> NAME" (NAME.txt, looked up beside the current file, then in the folder).
 * get(url) shows signon.txt. A code at 1,2 and an account at 1,11 followed by Enter shows
 * ACCOUNT/CODE.txt. The rules for each key are in key().
 */
public class InternetExplorerDriver implements WebDriver, JavascriptExecutor {

    private static final String APPLET =
            "var test = ((document.frames('HODFrame').document.getElementsByName('HODApplet'))[0]);";
    private static final Pattern CALL = Pattern.compile(
            "(return \\()?test\\.(\\w+)\\(((?:'[^']*'|arguments\\[0\\]|,)*)\\)\\)?;");
    private static final Pattern ARG = Pattern.compile("'([^']*)'|arguments\\[0\\]");
    private static final Pattern TRANSITION = Pattern.compile(">> (\\S+) ?(.*?) -> (\\S+)\\s*");
    private static final int SIZE = 24 * 80;

    /** Text typed on account screens, per file and page, kept for the life of the process. */
    private static final Map<String, Map<Integer, String>> REMEMBERED = new HashMap<>();

    private final File dir;
    private File file;
    private File previous;
    private List<String> pages;
    private List<String[]> transitions;
    private int page;
    private char[] screen;
    private int cursor;
    private List<Typed> typed = new ArrayList<>();
    private boolean afterPf3;

    /** A text written by setString4 or setString1 since the last key, and where it went. */
    private record Typed(int at, String text) {
    }

    public InternetExplorerDriver(Capabilities capabilities) {
        String folder = System.getProperty("hod.screens", System.getenv("HOD_SCREENS"));
        if (folder == null)
            throw new WebDriverException("set hod.screens or HOD_SCREENS to the screens folder");
        dir = new File(folder);
    }

    public void get(String url) {
        file = null;
        previous = null;
        typed.clear();
        afterPf3 = false;
        cursor = 0;
        show(new File(dir, "signon.txt"), 0);
    }

    public Object executeScript(String script, Object... args) {
        if (script.equals("return document.readyState"))
            return "complete";
        if (!script.startsWith(APPLET))
            throw new WebDriverException("script not understood: " + script);
        Object result = null;
        Matcher m = CALL.matcher(script);
        int at = APPLET.length();
        while (at < script.length()) {
            if (!m.find(at) || m.start() != at)
                throw new WebDriverException("script not understood: " + script);
            List<String> a = new ArrayList<>();
            Matcher arg = ARG.matcher(m.group(3));
            while (arg.find()) {
                if (arg.group(1) == null && !(args[0] instanceof String))
                    throw new WebDriverException("arguments[0] is not a String: " + args[0]);
                a.add(arg.group(1) != null ? arg.group(1) : (String) args[0]);
            }
            result = call(m.group(2), a, script);
            at = m.end();
        }
        return result;
    }

    private Object call(String name, List<String> a, String script) {
        switch (name + a.size()) {
            case "getString44":
                return read(offset(a.get(1), a.get(2)), Integer.parseInt(a.get(3)));
            case "getString11":
                return new String(screen);
            case "setString44":
                type(offset(a.get(2), a.get(3)), a.get(1));
                return null;
            case "setString11":
                type(cursor, a.get(0));
                return null;
            case "sendKeys44":
                cursor = offset(a.get(2), a.get(3));
                return null;
            case "sendKeys11":
                if (!a.get(0).isEmpty())
                    key(a.get(0).replaceAll("[\\[\\]]", ""));
                return null;
            default:
                throw new WebDriverException("script not understood: " + script);
        }
    }

    private static int offset(String row, String col) {
        return (Integer.parseInt(row) - 1) * 80 + Integer.parseInt(col) - 1;
    }

    private String read(int at, int length) {
        return at >= SIZE ? "" : new String(screen, at, Math.min(length, SIZE - at));
    }

    private void write(int at, String text) {
        for (int i = 0; i < text.length() && at + i < SIZE; i++)
            screen[at + i] = text.charAt(i);
    }

    private void type(int at, String text) {
        write(at, text);
        typed.add(new Typed(at, text));
    }

    /** The first rule that applies wins. */
    private void key(String key) {
        List<Typed> t = typed;
        typed = new ArrayList<>();
        boolean reload = afterPf3;
        afterPf3 = key.equals("pf3");
        // 1. a transition of this file for the key, with its text (if any) typed since the last key
        for (String[] tr : transitions)
            if (tr[0].equals(key) && (tr[1].isEmpty() || t.stream().anyMatch(x -> x.text().trim().equalsIgnoreCase(tr[1])))) {
                show(find(tr[2]), 0);
                return;
            }
        // 2. Enter on a screen code at 1,2 and an account at 1,11 just typed, or after PF3
        String code = read(1, 4).trim();
        String account = read(10, 19).trim();
        if (key.equals("enter") && (reload || t.stream().anyMatch(x -> x.at() == 1 || x.at() == 10))
                && !code.isEmpty() && !account.isEmpty()) {
            File folder = new File(dir, account);
            if (folder.isDirectory())
                show(new File(folder, code + ".txt"), 0);
            else
                write(offset("23", "19"), "ACCOUNT RECORD NOT FOUND");
            return;
        }
        // 3. on an account screen, text typed outside row 1 stays; Enter or PF9 accepts it
        if (!file.getParentFile().equals(dir)) {
            Map<Integer, String> kept = REMEMBERED.computeIfAbsent(file.getPath() + ":" + page, k -> new LinkedHashMap<>());
            boolean any = false;
            for (Typed x : t)
                if (x.at() >= 80) {
                    kept.remove(x.at());
                    kept.put(x.at(), x.text());
                    any = true;
                }
            if (any && (key.equals("enter") || key.equals("pf9"))) {
                write(offset("23", "19"), "MAINTENANCE ACCEPTED");
                return;
            }
        }
        // 4. next page, or stay on the last one
        if (key.equals("enter") && t.isEmpty() || key.equals("pf8")) {
            if (page + 1 < pages.size())
                show(file, page + 1);
        // 5. PF3 clears all but row 1; PF2 goes back to the screen before this one
        } else if (key.equals("pf3")) {
            for (int i = 80; i < SIZE; i++)
                screen[i] = ' ';
        } else if (key.equals("pf2") && previous != null) {
            show(previous, 0);
        }
        // 6. any other key changes nothing
    }

    private File find(String name) {
        File here = new File(file.getParentFile(), name + ".txt");
        return here.exists() ? here : new File(dir, name + ".txt");
    }

    /** Shows a page fresh from its file; an account screen keeps the code and account of row 1. */
    private void show(File f, int p) {
        List<String> lines;
        try {
            lines = Files.readAllLines(f.toPath());
        } catch (IOException e) {
            throw new WebDriverException("no screen file " + f, e);
        }
        StringBuilder text = new StringBuilder();
        List<String[]> trs = new ArrayList<>();
        for (String line : lines) {
            if (!line.startsWith(">> ")) {
                text.append(String.format("%-80.80s", line));
                continue;
            }
            Matcher m = TRANSITION.matcher(line);
            if (!m.matches())
                throw new WebDriverException("bad transition in " + f + ": " + line);
            trs.add(new String[] {m.group(1), m.group(2).trim(), m.group(3)});
        }
        while (text.length() == 0 || text.length() % SIZE != 0)
            text.append(' ');
        char[] old = screen;
        if (!f.equals(file))
            previous = file;
        file = f;
        transitions = trs;
        pages = new ArrayList<>();
        for (int i = 0; i < text.length(); i += SIZE)
            pages.add(text.substring(i, i + SIZE));
        page = p;
        screen = pages.get(p).toCharArray();
        if (old != null && !f.getParentFile().equals(dir)) {
            System.arraycopy(old, 1, screen, 1, 4);
            System.arraycopy(old, 10, screen, 10, 19);
        }
        REMEMBERED.getOrDefault(f.getPath() + ":" + p, Collections.emptyMap()).forEach(this::write);
    }

    public void quit() {
    }

    public Options manage() {
        return new Manage();
    }

    /** What manage() gives: timeouts, window and cookie calls do nothing. */
    private static class Manage implements Options, Timeouts, Window {
        public void addCookie(Cookie cookie) {}
        public void deleteCookieNamed(String name) {}
        public void deleteCookie(Cookie cookie) {}
        public void deleteAllCookies() {}
        public Set<Cookie> getCookies() { return Collections.emptySet(); }
        public Cookie getCookieNamed(String name) { return null; }
        public Timeouts timeouts() { return this; }
        public ImeHandler ime() { throw unsupported(); }
        public Window window() { return this; }
        public Logs logs() { throw unsupported(); }
        public Timeouts implicitlyWait(long time, TimeUnit unit) { return this; }
        public Timeouts setScriptTimeout(long time, TimeUnit unit) { return this; }
        public Timeouts pageLoadTimeout(long time, TimeUnit unit) { return this; }
        public void setSize(Dimension size) {}
        public void setPosition(Point position) {}
        public Dimension getSize() { return new Dimension(1024, 768); }
        public Point getPosition() { return new Point(0, 0); }
        public void maximize() {}
        public void fullscreen() {}
    }

    private static WebDriverException unsupported() {
        return new WebDriverException("not part of the terminal stand-in");
    }

    public Object executeAsyncScript(String script, Object... args) { throw unsupported(); }
    public String getCurrentUrl() { throw unsupported(); }
    public String getTitle() { throw unsupported(); }
    public List<WebElement> findElements(By by) { throw unsupported(); }
    public WebElement findElement(By by) { throw unsupported(); }
    public String getPageSource() { throw unsupported(); }
    public void close() { throw unsupported(); }
    public Set<String> getWindowHandles() { throw unsupported(); }
    public String getWindowHandle() { throw unsupported(); }
    public TargetLocator switchTo() { throw unsupported(); }
    public Navigation navigate() { throw unsupported(); }
}
