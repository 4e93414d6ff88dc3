// Stand-in for jp.wasabeef:richeditor-android (RichEditor), which no registry here serves.
package jp.wasabeef.richeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A rich text editor on an editable text view. The formatting calls apply to the selection (or,
 * with none, to what is typed next at the cursor; the paragraph calls to the paragraphs the
 * selection touches), and getHtml() gives the content as HTML. undo()/redo() step through the
 * recent states of the content.
 */
public class RichEditor extends EditText {
    private static final int HISTORY_SIZE = 50;
    /** The character an image takes in the text. */
    private static final String IMAGE_CHARACTER = "\uFFFC";

    private final Deque<CharSequence> undoHistory = new ArrayDeque<>();
    private final Deque<CharSequence> redoHistory = new ArrayDeque<>();
    private boolean restoring;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!restoring) {
                    remember();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > 0) {
                    growEmptyParagraphSpans(start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /** Goes back to the content before the last change. */
    public void undo() {
        if (!undoHistory.isEmpty()) {
            redoHistory.push(new SpannableStringBuilder(getText()));
            restore(undoHistory.pop());
        }
    }

    /** Goes forward again to the content the last undo() left. */
    public void redo() {
        if (!redoHistory.isEmpty()) {
            undoHistory.push(new SpannableStringBuilder(getText()));
            restore(redoHistory.pop());
        }
    }

    public void setBold() {
        remember();
        toggleStyle(new StyleSpan(Typeface.BOLD));
    }

    public void setItalic() {
        remember();
        toggleStyle(new StyleSpan(Typeface.ITALIC));
    }

    public void setSubscript() {
        remember();
        toggleStyle(new SubscriptSpan());
    }

    public void setSuperscript() {
        remember();
        toggleStyle(new SuperscriptSpan());
    }

    public void setStrikeThrough() {
        remember();
        toggleStyle(new StrikethroughSpan());
    }

    public void setUnderline() {
        remember();
        toggleStyle(new UnderlineSpan());
    }

    /** Makes the paragraphs a heading of level 1 (largest) to 6. */
    public void setHeading(int heading) {
        remember();
        removeParagraphSpans(HeadingSpan.class);
        setParagraphSpan(new HeadingSpan(heading));
    }

    /**
     * Colours the selected text (or what is typed next). Only this overload: the view's own text
     * colour is set through setTextColor(ColorStateList), as the layout attribute does.
     */
    @Override
    public void setTextColor(int color) {
        remember();
        setColorSpan(new ForegroundColorSpan(color));
    }

    public void setTextBackgroundColor(int color) {
        remember();
        setColorSpan(new BackgroundColorSpan(color));
    }

    /** Indents the paragraphs one step further. */
    public void setIndent() {
        remember();
        setParagraphSpan(new IndentSpan());
    }

    /** Takes one step of indent off the paragraphs. */
    public void setOutdent() {
        remember();
        Editable text = getText();
        for (int[] paragraph : paragraphList(text, paragraphs())) {
            IndentSpan span = paragraphSpan(text, paragraph[0], paragraph[1], IndentSpan.class);
            if (span != null) {
                removeParagraphSpan(text, span, paragraph);
            }
        }
    }

    public void setAlignLeft() {
        setAlignment(Layout.Alignment.ALIGN_NORMAL);
    }

    public void setAlignCenter() {
        setAlignment(Layout.Alignment.ALIGN_CENTER);
    }

    public void setAlignRight() {
        setAlignment(Layout.Alignment.ALIGN_OPPOSITE);
    }

    public void setBlockquote() {
        remember();
        toggleParagraphSpan(new QuoteSpan(), QuoteSpan.class);
    }

    /** Makes the paragraphs a bulleted list, or plain paragraphs again when they are one. */
    public void setBullets() {
        remember();
        removeParagraphSpans(NumberSpan.class);
        toggleParagraphSpan(new BulletSpan(), BulletSpan.class);
    }

    /** Makes the paragraphs a numbered list, or plain paragraphs again when they are one. */
    public void setNumbers() {
        remember();
        removeParagraphSpans(BulletSpan.class);
        toggleParagraphSpan(new NumberSpan(), NumberSpan.class);
    }

    public void focusEditor() {
        requestFocus();
    }

    /** Puts title, linked to href, in place of the selection. */
    public void insertLink(String href, String title) {
        remember();
        replaceSelection(title, new URLSpan(href));
    }

    /** Puts an image with source url in place of the selection. */
    public void insertImage(String url, String alt) {
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, 200, 200);
        remember();
        replaceSelection(IMAGE_CHARACTER, new ImageWithAltSpan(placeholder, url, alt));
    }

    /** The content as HTML: "" when empty, else one block element per paragraph. */
    public String getHtml() {
        return toHtml(getText());
    }

    // --- history

    private void remember() {
        undoHistory.push(new SpannableStringBuilder(getText()));
        if (undoHistory.size() > HISTORY_SIZE) {
            undoHistory.removeLast();
        }
        redoHistory.clear();
    }

    private void restore(CharSequence content) {
        restoring = true;
        try {
            setText(content);
            setSelection(length());
        } finally {
            restoring = false;
        }
    }

    // --- character formatting

    private int selectionStart() {
        return Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
    }

    private int selectionEnd() {
        return Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
    }

    /**
     * Turns style on over the selection, or off where the selection has it throughout. With no
     * selection it starts or ends the style for what is typed at the cursor.
     */
    private void toggleStyle(CharacterStyle style) {
        Editable text = getText();
        int start = selectionStart();
        int end = selectionEnd();
        CharacterStyle[] existing = sameStyles(text, start, end, style);
        if (start == end) {
            for (CharacterStyle span : existing) {
                if (typedInto(text, span, start)) {
                    // Typing here would go on in this style: end it at the cursor.
                    cut(text, span, start, end);
                    return;
                }
            }
            text.setSpan(style, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (covered(text, existing, start, end)) {
            for (CharacterStyle span : existing) {
                cut(text, span, start, end);
            }
        } else {
            text.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /** Whether text typed at index would take on span. */
    private static boolean typedInto(Spanned text, Object span, int index) {
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        int flags = text.getSpanFlags(span);
        boolean startInclusive = (flags & Spanned.SPAN_POINT_MARK_MASK) >> 4 == Spanned.SPAN_MARK_MARK >> 4;
        boolean endInclusive = (flags & Spanned.SPAN_POINT_MARK_MASK & 0x0F) == (Spanned.SPAN_POINT_POINT & 0x0F);
        return (spanStart < index && index < spanEnd) || (spanEnd == index && endInclusive)
                || (spanStart == index && startInclusive);
    }

    /** Replaces any colour of the same kind over the selection with colorSpan. */
    private void setColorSpan(CharacterStyle colorSpan) {
        Editable text = getText();
        int start = selectionStart();
        int end = selectionEnd();
        for (CharacterStyle span : sameStyles(text, start, end, colorSpan)) {
            cut(text, span, start, end);
        }
        text.setSpan(colorSpan, start, end,
                start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /** The spans over [start, end] that have the same effect as style. */
    private static CharacterStyle[] sameStyles(Spanned text, int start, int end, CharacterStyle style) {
        CharacterStyle[] spans = text.getSpans(start, end, style.getClass());
        int count = 0;
        for (CharacterStyle span : spans) {
            if (!(style instanceof StyleSpan) || ((StyleSpan) span).getStyle() == ((StyleSpan) style).getStyle()) {
                spans[count++] = span;
            }
        }
        CharacterStyle[] same = new CharacterStyle[count];
        System.arraycopy(spans, 0, same, 0, count);
        return same;
    }

    /** True when the spans together cover every character of [start, end). */
    private static boolean covered(Spanned text, CharacterStyle[] spans, int start, int end) {
        for (int i = start; i < end; i++) {
            boolean found = false;
            for (CharacterStyle span : spans) {
                if (text.getSpanStart(span) <= i && text.getSpanEnd(span) > i) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** Takes [start, end) out of span; the parts of it before and after stay. */
    private static void cut(Editable text, CharacterStyle span, int start, int end) {
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        text.removeSpan(span);
        if (spanStart < start) {
            text.setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (spanEnd > end) {
            text.setSpan(copyOf(span), end, spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static CharacterStyle copyOf(CharacterStyle span) {
        if (span instanceof StyleSpan) {
            return new StyleSpan(((StyleSpan) span).getStyle());
        } else if (span instanceof ForegroundColorSpan) {
            return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
        } else if (span instanceof BackgroundColorSpan) {
            return new BackgroundColorSpan(((BackgroundColorSpan) span).getBackgroundColor());
        } else if (span instanceof SubscriptSpan) {
            return new SubscriptSpan();
        } else if (span instanceof SuperscriptSpan) {
            return new SuperscriptSpan();
        } else if (span instanceof StrikethroughSpan) {
            return new StrikethroughSpan();
        }
        return new UnderlineSpan();
    }

    private void replaceSelection(String content, Object span) {
        Editable text = getText();
        int start = selectionStart();
        int end = selectionEnd();
        restoring = true;
        try {
            text.replace(start, end, content);
        } finally {
            restoring = false;
        }
        text.setSpan(span, start, start + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, start + content.length());
    }

    // --- paragraph formatting

    /** [start of the first, end of the last] paragraph the selection touches. */
    private int[] paragraphs() {
        Editable text = getText();
        int start = selectionStart();
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        return new int[] {start, paragraphEnd(text, selectionEnd())};
    }

    /** The end of the paragraph at index: after its '\n', or the end of the text. */
    private static int paragraphEnd(CharSequence text, int index) {
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index < text.length() ? index + 1 : index;
    }

    /** The paragraphs [start, end) from range[0] to range[1], at least one. */
    private static List<int[]> paragraphList(CharSequence text, int[] range) {
        List<int[]> paragraphs = new ArrayList<>();
        int start = range[0];
        do {
            int end = paragraphEnd(text, start);
            paragraphs.add(new int[] {start, end});
            start = end;
        } while (start < range[1]);
        return paragraphs;
    }

    /**
     * Whether a paragraph span holds the paragraph [start, end): it starts there or before and
     * reaches into it, or it is empty at the start of an empty last paragraph.
     */
    private static boolean covers(Spanned text, Object span, int start, int end) {
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        return (spanStart <= start && spanEnd > start) || (spanStart == start && spanEnd == start && end == start);
    }

    /** The span of type that holds the paragraph [start, end), or null. */
    private static <T> T paragraphSpan(Spanned text, int start, int end, Class<T> type) {
        for (T span : text.getSpans(start, end, type)) {
            if (covers(text, span, start, end)) {
                return span;
            }
        }
        return null;
    }

    /** Sets span on the paragraphs the selection touches. */
    private void setParagraphSpan(Object span) {
        int[] range = paragraphs();
        getText().setSpan(span, range[0], range[1], Spanned.SPAN_PARAGRAPH);
    }

    /**
     * A paragraph span set on the empty last paragraph is empty, and text typed there leaves it
     * behind at its end: it is set on the paragraph typed into [start, end) instead.
     */
    private void growEmptyParagraphSpans(int start, int end) {
        Editable text = getText();
        for (Object span : text.getSpans(end, end, Object.class)) {
            if (text.getSpanStart(span) == end && text.getSpanEnd(span) == end
                    && (text.getSpanFlags(span) & Spanned.SPAN_PARAGRAPH) == Spanned.SPAN_PARAGRAPH) {
                int paragraphStart = start;
                while (paragraphStart > 0 && text.charAt(paragraphStart - 1) != '\n') {
                    paragraphStart--;
                }
                text.setSpan(span, paragraphStart, paragraphEnd(text, paragraphStart), Spanned.SPAN_PARAGRAPH);
            }
        }
    }

    private void setAlignment(Layout.Alignment alignment) {
        remember();
        removeParagraphSpans(AlignmentSpan.class);
        if (alignment != Layout.Alignment.ALIGN_NORMAL) {
            setParagraphSpan(new AlignmentSpan.Standard(alignment));
        }
    }

    /** Sets span on the paragraphs, or takes spans of its type off when they all have one. */
    private void toggleParagraphSpan(Object span, Class<?> type) {
        Editable text = getText();
        boolean all = true;
        for (int[] paragraph : paragraphList(text, paragraphs())) {
            if (paragraphSpan(text, paragraph[0], paragraph[1], type) == null) {
                all = false;
            }
        }
        removeParagraphSpans(type);
        if (!all) {
            setParagraphSpan(span);
        }
    }

    /** Takes the spans of type off the selected paragraphs; other paragraphs keep theirs. */
    private void removeParagraphSpans(Class<?> type) {
        Editable text = getText();
        int[] range = paragraphs();
        for (int[] paragraph : paragraphList(text, range)) {
            Object span;
            while ((span = paragraphSpan(text, paragraph[0], paragraph[1], type)) != null) {
                removeParagraphSpan(text, span, range);
            }
        }
    }

    /** Takes span off the paragraphs [range[0], range[1]); the paragraphs before and after keep it. */
    private static void removeParagraphSpan(Editable text, Object span, int[] range) {
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        text.removeSpan(span);
        if (spanStart < range[0]) {
            text.setSpan(span, spanStart, range[0], Spanned.SPAN_PARAGRAPH);
        }
        if (spanEnd > range[1]) {
            text.setSpan(paragraphCopy(span), range[1], spanEnd, Spanned.SPAN_PARAGRAPH);
        }
    }

    private static Object paragraphCopy(Object span) {
        if (span instanceof AlignmentSpan) {
            return new AlignmentSpan.Standard(((AlignmentSpan) span).getAlignment());
        } else if (span instanceof HeadingSpan) {
            return new HeadingSpan(((HeadingSpan) span).level);
        } else if (span instanceof QuoteSpan) {
            return new QuoteSpan();
        } else if (span instanceof BulletSpan) {
            return new BulletSpan();
        } else if (span instanceof NumberSpan) {
            return new NumberSpan();
        }
        return new IndentSpan();
    }

    // --- HTML

    private static String toHtml(Spanned text) {
        StringBuilder html = new StringBuilder();
        String list = null;
        for (int start = 0; start < text.length(); ) {
            int end = paragraphEnd(text, start);
            int contentEnd = end > start && text.charAt(end - 1) == '\n' ? end - 1 : end;
            String itemList = paragraphSpan(text, start, end, BulletSpan.class) != null ? "ul"
                    : paragraphSpan(text, start, end, NumberSpan.class) != null ? "ol" : null;
            if (list != null && !list.equals(itemList)) {
                html.append("</").append(list).append('>');
            }
            if (itemList != null && !itemList.equals(list)) {
                html.append('<').append(itemList).append('>');
            }
            list = itemList;

            HeadingSpan heading = paragraphSpan(text, start, end, HeadingSpan.class);
            String tag = list != null ? "li"
                    : heading != null ? "h" + heading.level
                    : paragraphSpan(text, start, end, QuoteSpan.class) != null ? "blockquote" : "div";
            StringBuilder style = new StringBuilder();
            AlignmentSpan alignment = paragraphSpan(text, start, end, AlignmentSpan.class);
            if (alignment != null && alignment.getAlignment() == Layout.Alignment.ALIGN_CENTER) {
                style.append("text-align:center;");
            } else if (alignment != null && alignment.getAlignment() == Layout.Alignment.ALIGN_OPPOSITE) {
                style.append("text-align:right;");
            }
            int indent = 0;
            for (IndentSpan span : text.getSpans(start, end, IndentSpan.class)) {
                if (covers(text, span, start, end)) {
                    indent++;
                }
            }
            if (indent > 0) {
                style.append("margin-left:").append(40 * indent).append("px;");
            }
            html.append('<').append(tag);
            if (style.length() > 0) {
                html.append(" style=\"").append(style).append('"');
            }
            html.append('>');
            if (contentEnd == start) {
                html.append("<br>");
            }
            appendInline(html, text, start, contentEnd);
            html.append("</").append(tag).append('>');
            start = end;
        }
        if (list != null) {
            html.append("</").append(list).append('>');
        }
        return html.toString();
    }

    /** The text of [start, end) with its character styles, links and images as HTML. */
    private static void appendInline(StringBuilder html, Spanned text, int start, int end) {
        for (int i = start; i < end; ) {
            int next = text.nextSpanTransition(i, end, CharacterStyle.class);
            StringBuilder close = new StringBuilder();
            for (CharacterStyle span : text.getSpans(i, next, CharacterStyle.class)) {
                if (text.getSpanStart(span) > i || text.getSpanEnd(span) < next) {
                    continue;
                }
                String[] tags = htmlTags(span);
                if (tags != null) {
                    html.append(tags[0]);
                    close.insert(0, tags[1]);
                }
            }
            ImageWithAltSpan[] images = text.getSpans(i, next, ImageWithAltSpan.class);
            if (images.length > 0) {
                html.append("<img src=\"").append(escape(images[0].getSource())).append("\" alt=\"")
                        .append(escape(images[0].alt)).append("\">");
            } else {
                html.append(escape(text.subSequence(i, next).toString()));
            }
            html.append(close);
            i = next;
        }
    }

    /** The opening and closing tag of a character style, or null for a style HTML does not keep. */
    private static String[] htmlTags(CharacterStyle span) {
        if (span instanceof StyleSpan) {
            int style = ((StyleSpan) span).getStyle();
            String open = ((style & Typeface.BOLD) != 0 ? "<b>" : "") + ((style & Typeface.ITALIC) != 0 ? "<i>" : "");
            String close = ((style & Typeface.ITALIC) != 0 ? "</i>" : "") + ((style & Typeface.BOLD) != 0 ? "</b>" : "");
            return new String[] {open, close};
        } else if (span instanceof UnderlineSpan) {
            return new String[] {"<u>", "</u>"};
        } else if (span instanceof StrikethroughSpan) {
            return new String[] {"<strike>", "</strike>"};
        } else if (span instanceof SubscriptSpan) {
            return new String[] {"<sub>", "</sub>"};
        } else if (span instanceof SuperscriptSpan) {
            return new String[] {"<sup>", "</sup>"};
        } else if (span instanceof ForegroundColorSpan) {
            return new String[] {"<font color=\"" + hexColor(((ForegroundColorSpan) span).getForegroundColor()) + "\">", "</font>"};
        } else if (span instanceof BackgroundColorSpan) {
            return new String[] {"<span style=\"background-color:"
                    + cssColor(((BackgroundColorSpan) span).getBackgroundColor()) + ";\">", "</span>"};
        } else if (span instanceof URLSpan) {
            return new String[] {"<a href=\"" + escape(((URLSpan) span).getURL()) + "\">", "</a>"};
        }
        return null;
    }

    private static String hexColor(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }

    private static String cssColor(int color) {
        return Color.alpha(color) == 0 ? "transparent" : hexColor(color);
    }

    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c == '"') {
                out.append("&quot;");
            } else if (c == ' ' && i + 1 < s.length() && s.charAt(i + 1) == ' ') {
                out.append("&nbsp;");
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    // --- spans of their own

    /** A heading: larger and bold by its level, 1 (largest) to 6. */
    static class HeadingSpan extends RelativeSizeSpan {
        private static final float[] SIZES = {2f, 1.5f, 1.17f, 1f, 0.83f, 0.67f};
        final int level;

        HeadingSpan(int level) {
            super(SIZES[Math.max(1, Math.min(6, level)) - 1]);
            this.level = Math.max(1, Math.min(6, level));
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            super.updateDrawState(paint);
            paint.setFakeBoldText(true);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            super.updateMeasureState(paint);
            paint.setFakeBoldText(true);
        }
    }

    /** One step of indent. */
    static class IndentSpan extends LeadingMarginSpan.Standard {
        IndentSpan() {
            super(40);
        }
    }

    /** An item of a numbered list; it draws its number, counting the items right before it. */
    static class NumberSpan implements LeadingMarginSpan {
        @Override
        public int getLeadingMargin(boolean first) {
            return 60;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                CharSequence text, int start, int end, boolean first, Layout layout) {
            if (!first || !(text instanceof Spanned)) {
                return;
            }
            Spanned spanned = (Spanned) text;
            int number = 1;
            for (int paragraph = start; paragraph > 0; ) {
                int previous = paragraph - 1;
                while (previous > 0 && spanned.charAt(previous - 1) != '\n') {
                    previous--;
                }
                if (paragraphSpan(spanned, previous, paragraph, NumberSpan.class) == null) {
                    break;
                }
                number++;
                paragraph = previous;
            }
            c.drawText(number + ".", x + dir * 10, baseline, p);
        }
    }

    /** An image with its source and alternative text. */
    static class ImageWithAltSpan extends ImageSpan {
        final String alt;

        ImageWithAltSpan(Drawable drawable, String source, String alt) {
            super(drawable, source);
            this.alt = alt;
        }
    }
}
