/*
 * Rewrites lines of a BASIC source record so that calls written CHAR(, CHARS(, SEQ( or SEQS( get
 * an X inserted before the opening bracket, and reports through the third parameter whether any
 * line changed. invoke stores the program name, the record and the flag in fields, then main runs
 * INITIALISE, PREPARE_LIST and SCAN_PROG in that order. INITIALISE builds the lists of characters
 * allowed before a match, PREPARE_LIST builds the search texts with their excluded program lists
 * and the counts, and SCAN_PROG rewrites each line. All of these share the instance fields.
 * Instances are cached per session: INSTANCE fetches or builds one, init either creates or resets
 * the work variables, and invoke hands the instance back to the cache through stack when it ends.
 * The remaining methods expose variables, parameters and fixed descriptive values by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable of the routine is a public field here, so the reflective getVarValue and
 * setVarValue can reach it by name; the long fields hold the variables that only ever take integer
 * values.
 */
public class CONV_CHAR_SEQ_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
     */
    private boolean	_inMove_ = false;

    private boolean	_commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. A break sets _isBreak_ and
     * clears _loop_, and every loop puts them back to false, false and true on exit, so the next
     * loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; from then on init calls reset, which
     * reuses the existing jVar objects, instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter names are filled once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;

    public jVar _NO_OF_TEXTS;

    /**
     * 1-based position of the LINE_CNT-th occurrence of YTEXT in the current line. A value of 0
     * means there is no such occurrence, and that ends the occurrence loop.
     */
    public long _STR_POS;

    public jVar _DIM_PR_TEXT;

    public jVar _T;

    public jVar _TRIM_LINE;

    /**
     * Set to 1 by a rewrite on any line and never cleared during the scan; copied into ERROR_FLAG
     * when SCAN_PROG ends.
     */
    public jVar _PROGRAM_CHANGED;

    public jVar _NEXT_LINE;

    public jVar _FIRST_DQUOTE;

    public jVar _CH_BEFORE_FOUND;

    public jVar _L;

    public jVar _YLINE;

    /**
     * Field-mark list of the characters that may stand right before a CHAR text for it to count as
     * a call.
     */
    public jVar _CHAR_SPC_LIST;

    public jVar _SECOND_DQUOTE;

    /**
     * Occurrence number passed to INDEX. It starts empty, so the first increment yields 1.
     */
    public jVar _LINE_CNT;

    /**
     * Source text with one line per field-mark separated field; SCAN_PROG reads each line and
     * writes rewritten lines back into the same field.
     */
    public jVar _REC;

    public jVar _CH;

    /**
     * Compared against each search text's excluded program list; a match skips that text for the
     * whole record.
     */
    public jVar _PROG_NAME;

    public jVar _CH_BEFORE_YTEXT;

    public jVar _YTEXT;

    public jVar _WITHIN_SQUOTE;

    /**
     * Advice messages kept at the same field numbers as PR_TEXT.
     */
    public jVar _CORR_TEXT;

    /**
     * Third parameter: 1 after the scan if any line was rewritten, empty otherwise.
     */
    public jVar _ERROR_FLAG;

    /**
     * Set to 1 after a rewrite so that the next pass keeps the same occurrence number. The
     * rewritten text no longer matches, so the next original occurrence has moved down to that
     * number.
     */
    public jVar _STRING_CHANGED;

    public jVar _SPC_PROG_LIST;

    public jVar _YSTR;

    /**
     * Field-mark list of the characters that may stand right before a SEQ text for it to count as
     * a call.
     */
    public jVar _SEQ_SPC_LIST;

    public jVar _NO_OF_DIM_TEXTS;

    public long _DISP_ERR_FLAG;

    /**
     * Result of CHECK_WITHIN_QUOTES: it stays 1 unless YSTR is found outside all quotes, in which
     * case it becomes 0 and the position goes to STRING_WITHIN_QUOTES_POS.
     */
    public long _STRING_WITHIN_QUOTES;

    public jVar _STRING_WITHIN_QUOTES_POS;

    public jVar _WITHIN_DQUOTE;

    public jVar _CH_POS;

    /**
     * Search texts, one per field, each written as the text, an asterisk, then the program list;
     * FIELD on the asterisk splits them apart again.
     */
    public jVar _PR_TEXT;

    public jVar _LIST_DIM_STMT;

    public jVar _PROG_FOUND;

    public long _CNT;

    public jVar _NO_OF_LINES;

    public jVar _FIRST_SQUOTE;

    public jVar _SECOND_SQUOTE;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is only read between sleeps, so stopping can lag by up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results, where LABEL_NULL means carry on normally; non-negative
     * codes name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_SCAN_PROG = 2;

    protected static final int lbl_CHECK_WITHIN_QUOTES = 4;

    protected static final int lbl_PREPARE_LIST = 5;

    /**
     * INITIALISE empties PR_TEXT and CORR_TEXT so that the appends in PREPARE_LIST start at the
     * first field. SCAN_PROG needs both the lists and the counts that PREPARE_LIST computes, so
     * this order has to be kept.
     */
    protected int main() 
    {
        _l(33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL is returned at once and the later labels are skipped,
        // so invoke can act on it.
        if(_Sys_PostGlobus != LABEL_NULL) 
        {
            return _Sys_PostGlobus;
        }
        _l(35, 180);
        _Sys_PostGlobus = lbl_PREPARE_LIST();
        if(_Sys_PostGlobus != LABEL_NULL) 
        {
            return _Sys_PostGlobus;
        }
        _l(37, 180);
        _Sys_PostGlobus = lbl_SCAN_PROG();
        if(_Sys_PostGlobus != LABEL_NULL) 
        {
            return _Sys_PostGlobus;
        }
        _l(41, 257);
        // Normal end: invoke receives -1 as label and passes it to check rather than CB.
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_INITIALISE() 
    {
        // Every list and flag is emptied before the delimiter lists are filled, so the appends
        // below start at field 1.
        _l(45);
        set(_CHAR_SPC_LIST,"");
        _l(46);
        set(_SEQ_SPC_LIST,"");
        _l(47);
        _CNT = 0L;
        _l(48);
        set(_ERROR_FLAG,"");
        _l(49);
        set(_PROGRAM_CHANGED,"");
        _l(51);
        set(_YTEXT,"");
        _l(52);
        set(_PR_TEXT,"");
        set(_DIM_PR_TEXT,"");
        _l(53);
        set(_CORR_TEXT,"");
        _l(54);
        set(_LIST_DIM_STMT,"");
        // characters that may precede CHAR( / CHARS(
        _l(56);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),":");
        // Field index -1 appends a new field. After these seven steps CHAR_SPC_LIST holds colon,
        // space, <, >, =, ( and comma, one per field, and LOCATE later searches it field by field.
        _l(57);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
        _l(58);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<");
        _l(59);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),">");
        _l(60);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"=");
        _l(61);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"(");
        _l(62);
        set(_CHAR_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),",");
        // characters that may precede SEQ( / SEQS(
        _l(65);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"(");
        // SEQ_SPC_LIST ends up with ten characters. It adds + - * / to the CHAR set but has no
        // comma, so a SEQ text right after a comma is not treated as a call.
        _l(66);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),":");
        _l(67);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," ");
        _l(68);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<");
        _l(69);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),">");
        _l(70);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"+");
        _l(71);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"-");
        _l(72);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"*");
        _l(73);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"/");
        _l(74);
        set(_SEQ_SPC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"=");
        _l(77, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_PREPARE_LIST() 
    {
        // Each entry joins the text, an asterisk and the excluded program list. For example, CHAR(
        // with OVERLAY.EX gives CHAR(*OVERLAY.EX, which SCAN_PROG splits again; CORR_TEXT gets a
        // message at the same field number.
        _l(95);
        set(_PR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CHAR(","*").concat("OVERLAY.EX"));
        set(_CORR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," Use CHARX() instead of CHAR().");
        _l(96);
        set(_PR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CHARS(","*").concat("OVERLAY.EX"));
        set(_CORR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," Use CHARX() instead of CHAR().");
        // SEQ( and SEQS( follow the same pattern, which gives four search texts in all.
        _l(97);
        set(_PR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("SEQ(","*").concat("OVERLAY.EX"));
        set(_CORR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," Use SEQX() instead of SEQ().");
        _l(98);
        set(_PR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("SEQS(","*").concat("OVERLAY.EX"));
        set(_CORR_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0)," Use SEQX() instead of SEQ().");
        // NO_OF_LINES counts REC's field-mark separated lines and bounds SCAN_PROG's outer loop.
        // The text counts bound the inner loops, so NO_OF_TEXTS is 4 after the four appends above.
        _l(103);
        set(_NO_OF_LINES,DCOUNT(_REC,Character.valueOf(jAtVariable.FM)));
        _l(104);
        set(_NO_OF_TEXTS,DCOUNT(_PR_TEXT,Character.valueOf(jAtVariable.FM)));
        _l(105);
        set(_NO_OF_DIM_TEXTS,DCOUNT(_DIM_PR_TEXT,Character.valueOf(jAtVariable.FM)));
        _l(106, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_SCAN_PROG() 
    {
        // L runs from 1 to NO_OF_LINES. Each loop keeps its own counter jVar: it is copied from
        // the loop variable and stepped by _inc2 at the end of each pass, then tested against the
        // bound by _TestFor_.
        _l(116);
        jVar _Sys_1_ = jVarFactory.get(1);
        while (_TestFor_(_Sys_1_,_NO_OF_LINES,1L)) 
        {
            set(_L,_Sys_1_);
            _isContinue_ = false;
            _l(117);
            set(_TRIM_LINE,TRIM(get(_REC,_L,0,0)));
            _l(121);
            // line starts with an 'asterisk', an 'exclamation' mark or REM: skip this line
            if(boolVal(op_or(op_or(op_equal(fGet(_TRIM_LINE,Integer.valueOf(1),Integer.valueOf(1)),"*"),
                    op_equal(fGet(_TRIM_LINE,Integer.valueOf(1),Integer.valueOf(1)),"!")),
                    op_equal(fGet(_TRIM_LINE,Integer.valueOf(1),Integer.valueOf(4)),"REM ")))) 
            {
                // Because this branch is taken, the else below is not entered, so a comment line
                // is never rewritten even when it contains a search text.
                _isContinue_ = true;
            }
            else 
            {
                _l(132);
                // Lines whose first three characters are DIM or COM, COMMON included, are
                // collected in LIST_DIM_STMT and only tested against DIM_PR_TEXT; they never reach
                // the CHAR/SEQ rewrite.
                if(boolVal(op_or(op_equal(fGet(_TRIM_LINE,Integer.valueOf(1),Integer.valueOf(3)),"DIM"),
                        op_equal(fGet(_TRIM_LINE,Integer.valueOf(1),Integer.valueOf(3)),"COM")))) 
                {
                    // line starts with DIM or COM
                    _l(133);
                    // list dim statement
                    set(_LIST_DIM_STMT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_REC,_L,0,0));
                    _l(134);
                    jVar _Sys_2_ = jVarFactory.get(1);
                    while (_TestFor_(_Sys_2_,_NO_OF_DIM_TEXTS,1L)) 
                    {
                        set(_T,_Sys_2_);
                        _isContinue_ = false;
                        _l(135);
                        // INDEX with occurrence 1 is non-zero when the text appears anywhere in
                        // the line; such a hit prints an empty line.
                        if(boolVal(INDEX(get(_REC,_L,0,0),get(_DIM_PR_TEXT,_T,0,0),Integer.valueOf(1)))) 
                        {
                            _l(137);
                            PRINT(0,"",true);
                        }
                        _l(138);
                        _l(140);
                        set(_Sys_2_,_T);
                        set(_Sys_2_,_inc2(_T,1L));
                    }
                    // Loop flags go back to their defaults so the next loop does not inherit a
                    // break or continue.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else 
                {
                    _l(141);
                    _l(142);
                    jVar _Sys_3_ = jVarFactory.get(1);
                    while (_TestFor_(_Sys_3_,_NO_OF_TEXTS,1L)) 
                    {
                        set(_T,_Sys_3_);
                        _isContinue_ = false;
                        _l(148);
                        set(_PROG_FOUND,"");
                        _l(149);
                        set(_SPC_PROG_LIST,"");
                        // The part after the asterisk is the program list and the part before it
                        // is the text. For CHAR(*OVERLAY.EX these are OVERLAY.EX and CHAR(.
                        _l(150);
                        set(_SPC_PROG_LIST,FIELD(get(_PR_TEXT,_T,0,0),"*",Integer.valueOf(2)));
                        _l(151);
                        set(_YTEXT,FIELD(get(_PR_TEXT,_T,0,0),"*",Integer.valueOf(1)));
                        _l(152);
                        // LOCATE stores the position of PROG_NAME among the list's values in
                        // PROG_FOUND. The case 1 outcome clears PROG_FOUND, so only a match leaves
                        // it non-empty, and the test below then skips this text.
                        switch (LOCATE(_PROG_NAME,_SPC_PROG_LIST,Integer.valueOf(1),Integer.valueOf(1),
                                Integer.valueOf(0),null,null,_PROG_FOUND,2)) 
                        {
                            case 1:
                                set(_PROG_FOUND,"");
                                break;
                            default:
                                break;
                        }
                        _l(153);
                        if(boolVal(_PROG_FOUND)) 
                        {
                            _isContinue_ = true;
                        }
                        else 
                        {
                            _l(157);
                            // The flag, the occurrence counter and the changed marker are reset
                            // for each text, so each text counts its occurrences from the first
                            // one.
                            _DISP_ERR_FLAG = 1L;
                            _l(158);
                            set(_LINE_CNT,"");
                            _l(159);
                            set(_STRING_CHANGED,"");
                            _l(160);
                            // First test: the occurrence loop only runs if the text appears at
                            // least once in the line.
                            if(boolVal(INDEX(get(_REC,_L,0,0),_YTEXT,Integer.valueOf(1)))) 
                            {
                                _l(161);
                                do 
                                {
                                    _isContinue_ = false;
                                    _l(163);
                                    // After a rewrite LINE_CNT stays put. In CHAR(1):CHAR(2) the
                                    // first pass rewrites occurrence 1, giving CHARX(1):CHAR(2),
                                    // and occurrence 1 of CHAR( is now the second call. Without a
                                    // rewrite the count moves on, so a rejected match is not found
                                    // again.
                                    if(boolVal(_STRING_CHANGED)) 
                                    {
                                        _l(164);
                                        set(_STRING_CHANGED,"");
                                    }
                                    else 
                                    {
                                        _l(165);
                                        _l(166);
                                        set(_LINE_CNT,op_add(_LINE_CNT,1L));
                                    }
                                    _l(167);
                                    _l(169);
                                    // INDEX returns the start of the LINE_CNT-th occurrence, or 0
                                    // once there are no more; the 0 case triggers the break on the
                                    // next line.
                                    _STR_POS = INDEX(get(_REC,_L,0,0),_YTEXT,_LINE_CNT);
                                    _l(170);
                                    if (_isBreak_ || !boolVal(_STR_POS)) break;
                                    _l(171);
                                    // CHAR( and CHARS( both begin with CHAR and are checked
                                    // against CHAR_SPC_LIST; SEQ( and SEQS( take the SEQ branch
                                    // below.
                                    if(boolVal(op_equal(fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(4)),"CHAR"))) 
                                    {
                                        _l(172);
                                        _l(173);
                                        set(_CH_BEFORE_YTEXT,fGet(get(_REC,_L,0,0),Long.valueOf(_STR_POS - 1L),Integer.valueOf(1)));
                                        _l(174);
                                        // Same LOCATE pattern as above: the case 1 outcome clears
                                        // CH_BEFORE_FOUND, so only a listed character lets the
                                        // rewrite happen.
                                        switch (LOCATE(_CH_BEFORE_YTEXT,_CHAR_SPC_LIST,_CH_BEFORE_FOUND,2)) 
                                        {
                                            case 1:
                                                set(_CH_BEFORE_FOUND,"");
                                                break;
                                            default:
                                                break;
                                        }
                                        _l(175);
                                        if(boolVal(_CH_BEFORE_FOUND)) 
                                        {
                                            _l(176);
                                            set(_PROGRAM_CHANGED,1L);
                                            _l(177);
                                            set(_STRING_CHANGED,1L);
                                            // Worked example: in A = CHAR(10), YTEXT CHAR( has
                                            // length 5 and STR_POS is 5. The head is characters 1
                                            // to 5+5-2=8, A = CHAR, then comes X, then the rest
                                            // from position 9, (10), giving A = CHARX(10). The
                                            // tail length of LEN+3 always reaches the end of the
                                            // line. The same arithmetic turns CHARS( into CHARSX(.
                                            _l(178);
                                            // insert an "X" right before the opening bracket
                                            set(_REC,_L,Integer.valueOf(0),Integer.valueOf(0),
                                                    op_cat(fGet(get(_REC,_L,0,0),Integer.valueOf(1),
                                                    Long.valueOf(_STR_POS + LEN(_YTEXT) - 2L)),"X")
                                                    .concat(fGet(get(_REC,_L,0,0),
                                                    Long.valueOf(_STR_POS + LEN(_YTEXT) - 1L),
                                                    Long.valueOf(LEN(get(_REC,_L,0,0)) + 3L))));
                                        }
                                        _l(179);
                                    }
                                    else if(boolVal(op_equal(fGet(_YTEXT,Integer.valueOf(1),Integer.valueOf(3)),"SEQ"))) 
                                    {
                                        _l(180);
                                        _l(181);
                                        set(_CH_BEFORE_YTEXT,fGet(get(_REC,_L,0,0),Long.valueOf(_STR_POS - 1L),Integer.valueOf(1)));
                                        _l(182);
                                        // SEQ texts use SEQ_SPC_LIST, which also accepts
                                        // arithmetic operators before the match.
                                        switch (LOCATE(_CH_BEFORE_YTEXT,_SEQ_SPC_LIST,_CH_BEFORE_FOUND,2)) 
                                        {
                                            case 1:
                                                set(_CH_BEFORE_FOUND,"");
                                                break;
                                            default:
                                                break;
                                        }
                                        if(!_isBreak_)
                                        {
                                            _l(183);
                                            if(boolVal(_CH_BEFORE_FOUND)) 
                                            {
                                                _l(184);
                                                set(_PROGRAM_CHANGED,1L);
                                                _l(185);
                                                set(_STRING_CHANGED,1L);
                                                // Same insertion as in the CHAR branch. In X =
                                                // SEQ(C), STR_POS is 5 and the length is 4, so the
                                                // head runs to position 7 and the result is X =
                                                // SEQX(C).
                                                _l(186);
                                                set(_REC,_L,Integer.valueOf(0),Integer.valueOf(0),
                                                        op_cat(fGet(get(_REC,_L,0,0),Integer.valueOf(1),
                                                        Long.valueOf(_STR_POS + LEN(_YTEXT) - 2L)),"X")
                                                        .concat(fGet(get(_REC,_L,0,0),
                                                        Long.valueOf(_STR_POS + LEN(_YTEXT) - 1L),
                                                        Long.valueOf(LEN(get(_REC,_L,0,0)) + 3L))));
                                            }
                                            _l(187);
                                        }
                                    }
                                    if(_isBreak_) 
                                    {
                                        break;
                                    }
                                    _l(189);
                                    _l(190);
                                } 
                                while (!_isBreak_ && _loop_);
                                // Occurrence loop finished for this text; the flags are restored
                                // before the next text is tried on the same line.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                            }
                            _l(191);
                            _l(193);
                            set(_Sys_3_,_T);
                        }
                        set(_Sys_3_,_inc2(_T,1L));
                    } 
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(194);
                _l(195);
                set(_Sys_1_,_L);
            }
            set(_Sys_1_,_inc2(_L,1L));
        } 
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(197);
        set(_ERROR_FLAG,_PROGRAM_CHANGED);
        _l(199, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_CHECK_WITHIN_QUOTES() 
    {
        // Scans YLINE, a copy of REC<L>, one character at a time for YSTR, which comes from YTEXT,
        // while tracking open single and double quotes; L and YTEXT must be set before this runs.
        // The result stays 1 unless YSTR starts at a point where no quote is open.
        _l(233);
        _STRING_WITHIN_QUOTES = 1L;
        // Line must be checked for ',"  or  ",'
        _l(234);
        set(_FIRST_DQUOTE,"");
        set(_SECOND_DQUOTE,"");
        _l(235);
        set(_FIRST_SQUOTE,"");
        set(_SECOND_SQUOTE,"");
        _l(236);
        set(_WITHIN_SQUOTE,"");
        set(_WITHIN_DQUOTE,"");
        _l(237);
        set(_YLINE,"");
        set(_YSTR,"");
        _l(243);
        set(_YLINE,get(_REC,_L,0,0));
        set(_YSTR,_YTEXT);
        _l(245);
        set(_CH_POS,1L);
        set(_CH,"");
        _l(246);
        do 
        {
            _isContinue_ = false;
            _l(247);
            // The scan stops after the last character. On an empty line the body never runs and
            // the result stays 1.
            if (_isBreak_ || !boolVal(op_le(_CH_POS,LEN(_YLINE)))) break;
            _l(248);
            set(_CH,fGet(_YLINE,_CH_POS,Integer.valueOf(1)));
            _l(249);
            if(boolVal(op_equal(_CH,"'"))) 
            {
                _l(250);
                _l(251);
                // First single quote: remember where it opened, and mark it as inside a
                // double-quoted string if a double quote is already open.
                if(boolVal(NOT(_FIRST_SQUOTE))) 
                {
                    _l(252);
                    set(_FIRST_SQUOTE,_CH_POS);
                    _l(253);
                    if(boolVal(_FIRST_DQUOTE)) 
                    {
                        set(_WITHIN_DQUOTE,1L);
                    }
                }
                else 
                {
                    _l(254);
                    _l(255);
                    // A further single quote while marked inside a double-quoted string: with no
                    // double quote open it reopens a single-quoted string at this position; with
                    // both open it clears the single quote and the inside mark, which leaves the
                    // double-quoted string open.
                    if(boolVal(_WITHIN_DQUOTE)) 
                    {
                        // SQUOTE within DQUOTE
                        _l(256);
                        if(boolVal(op_and(NOT(_FIRST_DQUOTE),NOT(_SECOND_DQUOTE)))) 
                        {
                            _l(257);
                            set(_WITHIN_DQUOTE,"");
                            set(_FIRST_SQUOTE,_CH_POS);
                        }
                        else 
                        {
                            // ',"..."'  or ',".'
                            _l(258);
                            _l(259);
                            if(boolVal(op_and(_FIRST_DQUOTE,_FIRST_SQUOTE))) 
                            {
                                _l(260);
                                set(_WITHIN_DQUOTE,"");
                                set(_FIRST_SQUOTE,"");
                            }
                            _l(261);
                        }
                        _l(262);
                    }
                    else 
                    {
                        // SQUOTE not within DQUOTE
                        _l(263);
                        // A single quote outside any double-quoted string closes the quoted text,
                        // so both first-quote markers and WITHIN_SQUOTE are cleared.
                        _l(265);
                        set(_FIRST_SQUOTE,"");
                        _l(266);
                        set(_FIRST_DQUOTE,"");
                        set(_WITHIN_SQUOTE,"");
                    }
                    _l(270);
                }
                _l(271);
            }
            else if(boolVal(op_equal(_CH,"\""))) 
            {
                _l(272);
                _l(273);
                // First double quote: remember where it opened, and mark it as inside a
                // single-quoted string if a single quote is already open.
                if(boolVal(NOT(_FIRST_DQUOTE))) 
                {
                    _l(274);
                    set(_FIRST_DQUOTE,_CH_POS);
                    _l(275);
                    if(boolVal(_FIRST_SQUOTE)) 
                    {
                        set(_WITHIN_SQUOTE,1L);
                    }
                }
                else 
                {
                    _l(276);
                    _l(277);
                    // Mirror of the single-quote case, with the roles of the two quote kinds
                    // swapped.
                    if(boolVal(_WITHIN_SQUOTE)) 
                    {
                        // DQUOTE within SQUOTE
                        _l(278);
                        if(boolVal(op_and(NOT(_FIRST_SQUOTE),NOT(_SECOND_SQUOTE)))) 
                        {
                            _l(279);
                            set(_WITHIN_SQUOTE,"");
                            set(_FIRST_DQUOTE,_CH_POS);
                        }
                        else 
                        {
                            // "','.."  or  "'.."
                            _l(280);
                            _l(281);
                            if(boolVal(op_and(_FIRST_DQUOTE,_FIRST_SQUOTE))) 
                            {
                                _l(282);
                                set(_WITHIN_SQUOTE,"");
                                set(_FIRST_DQUOTE,"");
                            }
                            _l(283);
                        }
                        _l(284);
                    }
                    else 
                    {
                        // DQUOTE not within SQUOTE
                        _l(285);
                        // A double quote outside any single-quoted string closes the quoted text,
                        // so both first-quote markers and WITHIN_DQUOTE are cleared.
                        _l(287);
                        set(_FIRST_DQUOTE,"");
                        _l(288);
                        set(_FIRST_SQUOTE,"");
                        set(_WITHIN_DQUOTE,"");
                    }
                    _l(292);
                }
                _l(293);
            }
            else if(boolVal(op_equal(_CH,fGet(_YSTR,Integer.valueOf(1),Integer.valueOf(1))))) 
            {
                _l(294);
                _l(296);
                // The LEN(YSTR) characters from this position are compared only when the first
                // character matches. In X = "CHAR(" : CHAR(10) with YSTR CHAR(, the quote at 5
                // opens, the match at 6 is ignored, the quote at 11 closes, and the match at 15 is
                // found outside quotes, giving a position of 15 and a result of 0.
                if(boolVal(op_equal(fGet(_YLINE,_CH_POS,Long.valueOf(LEN(_YSTR))),_YSTR))) 
                {
                    _l(301);
                    if(boolVal(op_and(NOT(_FIRST_DQUOTE),NOT(_FIRST_SQUOTE)))) 
                    {
                        // text found outside any quotes
                        _l(302);
                        _STRING_WITHIN_QUOTES = 0L;
                        set(_STRING_WITHIN_QUOTES_POS,_CH_POS);
                        _l(303);
                        _isBreak_ = true; _loop_ = false;
                    }
                    else 
                    {
                        _l(304);
                        _l(305);
                    }
                }
                else 
                {
                    _l(305);
                }
            }
            if(_isBreak_) 
            {
                break;
            }
            _l(306);
            _l(307);
            set(_CH_POS,op_add(_CH_POS,1L));
            _l(308);
        } 
        while (!_isBreak_ && _loop_);
        // Flags are restored so a later loop does not see the break set at the match.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(309, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object... args) 
    {
        // Generic entry point: anything other than exactly three arguments is rejected with a
        // RuntimeException.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.CHAR.SEQ has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException restart) {
                // On NeedRestartException the restart is reported, the flag is cleared and fresh
                // work variables are built with create; the loop then runs the call again with the
                // same arguments until a run ends without a restart.
                invokeRestart("CONV_CHAR_SEQ_cl", false, new jVar[]{_PROG_NAME, _REC, _ERROR_FLAG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) 
    {
        Object unused = null;
        // Holds one instance per session under the class name; a new one is built and initialised
        // only when the cache returns none.
        jRunTime runtime = session.getRuntimeCache("CONV_CHAR_SEQ_cl");
        if (runtime == null) {
            runtime = new CONV_CHAR_SEQ_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(CONV_CHAR_SEQ_cl runtime) 
    {
        // If the cache accepts this instance, later init calls will reset its variables instead of
        // recreating them.
        if (session.setRuntimeCache("CONV_CHAR_SEQ_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object progName, Object rec, Object errorFlag) 
    {
        // The parameters are kept in fields so that every label, getParams and the reflective
        // accessors see the same objects.
        _PROG_NAME = toVarNoCache(progName);
        _REC = toVarNoCache(rec);
        _ERROR_FLAG = toVarNoCache(errorFlag);
        // The session precision is saved here and restored after the run, so the routine cannot
        // leave a changed precision behind.
        int precision = session.getPrecision();
        invokeStart("CONV_CHAR_SEQ_cl", false, new jVar[]{_PROG_NAME, _REC, _ERROR_FLAG});
        JBCCatchableException error = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException caught) {
            try {
                // When a catchable error occurs the catch label runs. If it returns
                // Integer.MIN_VALUE the original error is kept for rethrow; if it throws, its own
                // error is kept instead; any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = caught;
                }
            } catch (JBCCatchableException catchError) {
                error = catchError;
            }
        }
        // A positive label is a jump target and goes to CB. LABEL_NULL and the other negative
        // codes go to check, and so does the value 0 that label keeps after an exception.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs before a kept error is rethrown: the work variables are released, the stop
        // hook is called, the precision is restored and this instance is cached again.
        release();
        invokeStop("CONV_CHAR_SEQ_cl", false, new jVar[]{_PROG_NAME, _REC, _ERROR_FLAG});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        // _Sys_RetRoutine belongs to the base runtime; the routine itself writes its results into
        // REC and ERROR_FLAG.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.CHAR.SEQ";
    }

    public static String getBASICNameStatic() {
        return "CONV.CHAR.SEQ";
    }

    public int getNbLines() {
        return 162;
    }

    public static int getNbLinesStatic() {
        return 162;
    }

    public String[] getVarList() {
        // Built once per instance. It holds 39 entries in alphabetical order, each the BASIC name
        // followed by its Java storage type in brackets; getVarValue and setVarValue accept these
        // same strings.
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "CH(jVar)";
            _varList_[1] = "CH.BEFORE.FOUND(jVar)";
            _varList_[2] = "CH.BEFORE.YTEXT(jVar)";
            _varList_[3] = "CH.POS(jVar)";
            _varList_[4] = "CHAR.SPC.LIST(jVar)";
            _varList_[5] = "CNT(long)";
            _varList_[6] = "CORR.TEXT(jVar)";
            _varList_[7] = "DIM.PR.TEXT(jVar)";
            _varList_[8] = "DISP.ERR.FLAG(long)";
            _varList_[9] = "ERROR.FLAG(jVar)";
            _varList_[10] = "FIRST.DQUOTE(jVar)";
            _varList_[11] = "FIRST.SQUOTE(jVar)";
            _varList_[12] = "L(jVar)";
            _varList_[13] = "LINE.CNT(jVar)";
            _varList_[14] = "LIST.DIM.STMT(jVar)";
            _varList_[15] = "NEXT.LINE(jVar)";
            _varList_[16] = "NO.OF.DIM.TEXTS(jVar)";
            _varList_[17] = "NO.OF.LINES(jVar)";
            _varList_[18] = "NO.OF.TEXTS(jVar)";
            _varList_[19] = "PR.TEXT(jVar)";
            _varList_[20] = "PROG.FOUND(jVar)";
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "PROGRAM.CHANGED(jVar)";
            _varList_[23] = "REC(jVar)";
            _varList_[24] = "SECOND.DQUOTE(jVar)";
            _varList_[25] = "SECOND.SQUOTE(jVar)";
            _varList_[26] = "SEQ.SPC.LIST(jVar)";
            _varList_[27] = "SPC.PROG.LIST(jVar)";
            _varList_[28] = "STR.POS(long)";
            _varList_[29] = "STRING.CHANGED(jVar)";
            _varList_[30] = "STRING.WITHIN.QUOTES(long)";
            _varList_[31] = "STRING.WITHIN.QUOTES.POS(jVar)";
            _varList_[32] = "T(jVar)";
            _varList_[33] = "TRIM.LINE(jVar)";
            _varList_[34] = "WITHIN.DQUOTE(jVar)";
            _varList_[35] = "WITHIN.SQUOTE(jVar)";
            _varList_[36] = "YLINE(jVar)";
            _varList_[37] = "YSTR(jVar)";
            _varList_[38] = "YTEXT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Everything from the last opening bracket is cut off, so STR.POS(long) becomes STR.POS
        // before jSystem.convertNameVar maps it to a field name. Here the field's declared type,
        // not the bracketed one, decides how the value is formatted.
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = ((Object) this).getClass();
            Object unused = null;
            Field declaredField;
            String typeName;
            try {
                // Looks in this class first and then in the direct superclass only; a field found
                // in neither ends in the outer catch.
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException notInClass) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // long fields are read boxed and printed as a number.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            // Any other declared type is treated as a jVar; a null or non-jVar value throws into
            // the outer catch, which gives N/A.
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception notJVar) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception notLong) {
                        // fall through to "N/A"
                    }
                }
            }
            // N/A is returned whenever the value cannot be read as any of the expected types.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        // Unlike getVarValue, the bracketed type here selects how the value is stored. long parses
        // the text, so a non-number ends in the failure string; String stores the text as it is;
        // anything else is set into the existing jVar object.
        int typeStart = name.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = name.substring(typeStart + 1, name.length() - 1);
            name = name.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = ((Object) this).getClass();
            Object unused = null;
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException notInClass) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base init runs first so that session is set before create or reset touches the
        // variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            // reset needs the jVar objects from an earlier create, which the first init on an
            // uncached instance provides.
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The routine declares no components, so the list stays empty.
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    public void create() 
    {
        // Allocates a new jVar for every work variable and zeroes the long ones. The three
        // parameter fields are not touched here, because invoke assigns them.
        _NO_OF_TEXTS = jVarFactory.get();
        _STR_POS = 0;
        _DIM_PR_TEXT = jVarFactory.get();
        _T = jVarFactory.get();
        _TRIM_LINE = jVarFactory.get();
        _PROGRAM_CHANGED = jVarFactory.get();
        _NEXT_LINE = jVarFactory.get();
        _FIRST_DQUOTE = jVarFactory.get();
        _CH_BEFORE_FOUND = jVarFactory.get();
        _L = jVarFactory.get();
        _YLINE = jVarFactory.get();
        _CHAR_SPC_LIST = jVarFactory.get();
        _SECOND_DQUOTE = jVarFactory.get();
        _LINE_CNT = jVarFactory.get();
        _CH = jVarFactory.get();
        _CH_BEFORE_YTEXT = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _WITHIN_SQUOTE = jVarFactory.get();
        _CORR_TEXT = jVarFactory.get();
        _STRING_CHANGED = jVarFactory.get();
        _SPC_PROG_LIST = jVarFactory.get();
        _YSTR = jVarFactory.get();
        _SEQ_SPC_LIST = jVarFactory.get();
        _NO_OF_DIM_TEXTS = jVarFactory.get();
        _DISP_ERR_FLAG = 0;
        _STRING_WITHIN_QUOTES = 0;
        _STRING_WITHIN_QUOTES_POS = jVarFactory.get();
        _WITHIN_DQUOTE = jVarFactory.get();
        _CH_POS = jVarFactory.get();
        _PR_TEXT = jVarFactory.get();
        _LIST_DIM_STMT = jVarFactory.get();
        _PROG_FOUND = jVarFactory.get();
        _CNT = 0;
        _NO_OF_LINES = jVarFactory.get();
        _FIRST_SQUOTE = jVarFactory.get();
        _SECOND_SQUOTE = jVarFactory.get();
    }

    public void reset() 
    {
        // Keeps the same objects and only resets their contents, which avoids new allocations when
        // an instance is reused.
        _NO_OF_TEXTS.reset();
        _STR_POS = 0;
        _DIM_PR_TEXT.reset();
        _T.reset();
        _TRIM_LINE.reset();
        _PROGRAM_CHANGED.reset();
        _NEXT_LINE.reset();
        _FIRST_DQUOTE.reset();
        _CH_BEFORE_FOUND.reset();
        _L.reset();
        _YLINE.reset();
        _CHAR_SPC_LIST.reset();
        _SECOND_DQUOTE.reset();
        _LINE_CNT.reset();
        _CH.reset();
        _CH_BEFORE_YTEXT.reset();
        _YTEXT.reset();
        _WITHIN_SQUOTE.reset();
        _CORR_TEXT.reset();
        _STRING_CHANGED.reset();
        _SPC_PROG_LIST.reset();
        _YSTR.reset();
        _SEQ_SPC_LIST.reset();
        _NO_OF_DIM_TEXTS.reset();
        _DISP_ERR_FLAG = 0;
        _STRING_WITHIN_QUOTES = 0;
        _STRING_WITHIN_QUOTES_POS.reset();
        _WITHIN_DQUOTE.reset();
        _CH_POS.reset();
        _PR_TEXT.reset();
        _LIST_DIM_STMT.reset();
        _PROG_FOUND.reset();
        _CNT = 0;
        _NO_OF_LINES.reset();
        _FIRST_SQUOTE.reset();
        _SECOND_SQUOTE.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, this also clears _file0001 and the three parameter variables, which only
        // invoke assigns, so it depends on an earlier invoke.
        _file0001.CLEAR();
        _NO_OF_TEXTS.CLEAR();
        _STR_POS = 0;
        _DIM_PR_TEXT.CLEAR();
        _T.CLEAR();
        _TRIM_LINE.CLEAR();
        _PROGRAM_CHANGED.CLEAR();
        _NEXT_LINE.CLEAR();
        _FIRST_DQUOTE.CLEAR();
        _CH_BEFORE_FOUND.CLEAR();
        _L.CLEAR();
        _YLINE.CLEAR();
        _CHAR_SPC_LIST.CLEAR();
        _SECOND_DQUOTE.CLEAR();
        _LINE_CNT.CLEAR();
        _REC.CLEAR();
        _CH.CLEAR();
        _PROG_NAME.CLEAR();
        _CH_BEFORE_YTEXT.CLEAR();
        _YTEXT.CLEAR();
        _WITHIN_SQUOTE.CLEAR();
        _CORR_TEXT.CLEAR();
        _ERROR_FLAG.CLEAR();
        _STRING_CHANGED.CLEAR();
        _SPC_PROG_LIST.CLEAR();
        _YSTR.CLEAR();
        _SEQ_SPC_LIST.CLEAR();
        _NO_OF_DIM_TEXTS.CLEAR();
        _DISP_ERR_FLAG = 0;
        _STRING_WITHIN_QUOTES = 0;
        _STRING_WITHIN_QUOTES_POS.CLEAR();
        _WITHIN_DQUOTE.CLEAR();
        _CH_POS.CLEAR();
        _PR_TEXT.CLEAR();
        _LIST_DIM_STMT.CLEAR();
        _PROG_FOUND.CLEAR();
        _CNT = 0;
        _NO_OF_LINES.CLEAR();
        _FIRST_SQUOTE.CLEAR();
        _SECOND_SQUOTE.CLEAR();
    }

    public void release() 
    {
        // Releases the work variables after each run; the parameter variables are left as they
        // are.
        _NO_OF_TEXTS.release();
        _STR_POS = 0;
        _DIM_PR_TEXT.release();
        _T.release();
        _TRIM_LINE.release();
        _PROGRAM_CHANGED.release();
        _NEXT_LINE.release();
        _FIRST_DQUOTE.release();
        _CH_BEFORE_FOUND.release();
        _L.release();
        _YLINE.release();
        _CHAR_SPC_LIST.release();
        _SECOND_DQUOTE.release();
        _LINE_CNT.release();
        _CH.release();
        _CH_BEFORE_YTEXT.release();
        _YTEXT.release();
        _WITHIN_SQUOTE.release();
        _CORR_TEXT.release();
        _STRING_CHANGED.release();
        _SPC_PROG_LIST.release();
        _YSTR.release();
        _SEQ_SPC_LIST.release();
        _NO_OF_DIM_TEXTS.release();
        _DISP_ERR_FLAG = 0;
        _STRING_WITHIN_QUOTES = 0;
        _STRING_WITHIN_QUOTES_POS.release();
        _WITHIN_DQUOTE.release();
        _CH_POS.release();
        _PR_TEXT.release();
        _LIST_DIM_STMT.release();
        _PROG_FOUND.release();
        _CNT = 0;
        _NO_OF_LINES.release();
        _FIRST_SQUOTE.release();
        _SECOND_SQUOTE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean protectStack) {
        int gosubReturn = -1;
        if (protectStack) {
            try{
                // The call-stack check is keyed by the label name. If it fails, the session state
                // and the label both become LABEL_EXIT, so nothing is dispatched and check
                // receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label)); //callstack protection for gosub
            } 
            catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        // Only main has a case here. Other labels leave gosubReturn at -1, or at LABEL_EXIT after
        // a failed check, and that value goes to check.
        switch(label){
        case main:
            gosubReturn = main();
            break;
        default:
            break;
        }
        check(gosubReturn);
    }

    protected void CB(int label) {
        // Works like GOSUB but skips the call-stack check; invoke uses it for the jump targets
        // that main returns.
        GOSUB(label, false);
    }

    private String getLabelName(int label) 
    {
        // Code 3 has no name here, so it maps to the empty string like any unknown code.
        if(label == lbl_INITIALISE) return "INITIALISE"; 
        if(label == lbl_SCAN_PROG) return "SCAN_PROG"; 
        if(label == lbl_CHECK_WITHIN_QUOTES) return "CHECK_WITHIN_QUOTES"; 
        if(label == lbl_PREPARE_LIST) return "PREPARE_LIST"; 
        return "";
    }

    public String[] getParamList(){
        // Shares the static array with getParamListStatic; whichever runs first fills it.
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_ [0] = "PROG.NAME";
            _paramList_ [1] = "REC";
            _paramList_ [2] = "ERROR.FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array each call, but it holds the same jVar objects invoke assigned, in
        // parameter order.
        return new jVar[]{_PROG_NAME, _REC, _ERROR_FLAG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_ [0] = "PROG.NAME";
            _paramList_ [1] = "REC";
            _paramList_ [2] = "ERROR.FLAG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // Each public field whose name starts with the prefix contributes its suffix with
        // underscores turned into dots, joined with field marks. For example, a field named with
        // the prefix plus MY_REC would give MY.REC.
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming used above: dots become underscores and the field is read
            // statically as a String array. A missing field or any other failure leaves the result
            // empty.
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no such data structure: return an empty list
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine calls no other routines, so the list is empty.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CONV.CHAR.SEQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/CONV.CHAR.SEQ.b";
    }

    public String getCompileInfo() {
        return "1588019344607\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019344607\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // This is a string rather than a boolean.
        return "false";
    }
}
