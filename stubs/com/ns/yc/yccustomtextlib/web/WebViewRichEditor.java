/* Stand-in for WebViewRichEditor (com.ns.yc.yccustomtextlib), which is not served: written from this app's calls. */
package com.ns.yc.yccustomtextlib.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A rich text editor: a WebView holding one contenteditable block. The format calls act on the
 * selection through document.execCommand; the page reports its HTML after every change, and
 * getHtml returns the last report ("" while there is no text and no image). Calls made before
 * the page has loaded run once it has.
 */
public class WebViewRichEditor extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>"
            + "html,body{margin:0;height:100%;}"
            + "#editor{outline:0;min-height:100%;box-sizing:border-box;word-wrap:break-word;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}"
            + "</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function changed(){var h=editor.innerHTML;"
            + "if(!editor.textContent.trim()&&!editor.querySelector('img'))h='';"
            + "RichEditorBridge.onChange(h);}"
            + "function exec(command,value){editor.focus();document.execCommand(command,false,value);changed();}"
            + "function insertImage(url,alt){var img=document.createElement('img');img.src=url;img.alt=alt;"
            + "editor.focus();var s=window.getSelection();"
            + "if(s.rangeCount&&editor.contains(s.anchorNode)){var r=s.getRangeAt(0);r.deleteContents();"
            + "r.insertNode(img);r.setStartAfter(img);r.collapse(true);s.removeAllRanges();s.addRange(r);}"
            + "else{editor.appendChild(img);}changed();}"
            + "editor.addEventListener('input',changed);"
            + "</script></body></html>";

    private final List<String> mPending = new ArrayList<>();
    private boolean mReady;
    private volatile String mHtml = "";

    public WebViewRichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WebViewRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mReady = true;
                for (String script : mPending) {
                    evaluateJavascript(script, null);
                }
                mPending.clear();
            }
        });
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    private void run(String script) {
        if (mReady) {
            evaluateJavascript(script, null);
        } else {
            mPending.add(script);
        }
    }

    private void exec(String command, String value) {
        run("exec(" + JSONObject.quote(command) + "," + (value == null ? "null" : JSONObject.quote(value)) + ")");
    }

    private static String cssColor(int color) {
        return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }

    /** The edited HTML, "" when empty. */
    public String getHtml() {
        return mHtml;
    }

    public void setPlaceholder(String placeholder) {
        run("editor.setAttribute('placeholder'," + JSONObject.quote(placeholder) + ")");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        run("document.body.style.backgroundColor='" + cssColor(color) + "'");
    }

    /** Text size in CSS pixels. */
    public void setEditorFontSize(int size) {
        run("editor.style.fontSize='" + size + "px'");
    }

    /** Space in CSS pixels around the text, inside the page. */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The WebView constructor may get here before mPending exists.
        if (mPending == null) return;
        run("editor.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px'");
    }

    /** Inserts an image at the cursor (at the end when the editor has no cursor). */
    public void insertImage(String url, String alt) {
        run("insertImage(" + JSONObject.quote(url) + "," + JSONObject.quote(alt) + ")");
    }

    public void setTextColor(int color) {
        exec("foreColor", cssColor(color));
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    public void setStrikeThrough() {
        exec("strikeThrough", null);
    }

    public void setSubscript() {
        exec("subscript", null);
    }

    public void setSuperscript() {
        exec("superscript", null);
    }

    public void setNumbers() {
        exec("insertOrderedList", null);
    }

    public void setBullets() {
        exec("insertUnorderedList", null);
    }

    public void setAlignLeft() {
        exec("justifyLeft", null);
    }

    public void setAlignCenter() {
        exec("justifyCenter", null);
    }

    public void setAlignRight() {
        exec("justifyRight", null);
    }

    public void setIndent() {
        exec("indent", null);
    }

    public void setOutdent() {
        exec("outdent", null);
    }

    public void setBlockquote() {
        exec("formatBlock", "blockquote");
    }

    /** Receives the page's HTML on a WebView thread. */
    private class Bridge {
        @JavascriptInterface
        public void onChange(String html) {
            mHtml = html == null ? "" : html;
        }
    }
}
