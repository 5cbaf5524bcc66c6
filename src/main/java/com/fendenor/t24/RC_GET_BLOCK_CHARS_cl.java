/*
 * Turns a word into large block letters: each character is looked up in a 5-by-5 bit pattern, and
 * each set bit becomes SCALE.FACTOR copies of the character while each clear bit becomes
 * SCALE.FACTOR spaces. invoke(Object...) checks the argument count and retries after a runtime
 * restart. The four-argument invoke binds WORDS, PAGE.WIDTH, SCALE.FACTOR and BLOCK.WORDS, runs
 * main, then releases locals, restores precision and puts the instance back in the session cache.
 * main binds the common blocks, tests whether the enlarged word fits the page width and otherwise
 * returns the word unchanged; lbl_EXPAND_CHARS builds BLOCK.WORDS as 5 × SCALE.FACTOR rows. The
 * remaining members expose variables, parameters and metadata by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
*  This program just receives a word and the system splits that
* word into individual characters so that these can be output in
* "FIG-LET" format. In other words, each character will be
* presented as a single Alpha-Numeric character but the character
* will be enlarged by the scale factor passed in.
*
*  The single character is presented as a collection of Alpha
* Numeric characters that will form that certain character,
* similar to a DOT Matrix.
*/
public class RC_GET_BLOCK_CHARS_cl extends jRunTime  {

    /**
     * Component handle filled lazily by getEB_API from the session's component cache.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that wait loop.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; the
     * flag is re-read only between sleeps, so stopping can take up to one more sleep.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException _ie) {
            // An interrupt only ends the current sleep early; the loop in keepMoving carries on.
            ;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Passed unchanged to invokeStart, invokeStop and invokeRestart; nothing in this class sets
     * it.
     */
    private boolean _commonWasNull = false;
    
 	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
    /**
     * The long fields mirror the loop counters; each for loop advances from the field, not its
     * local, so the field is the real counter.
     */
    public long _CHR_IDX;
    public long _SCALE_HGHT;
    /**
     * WORDS, PAGE.WIDTH, SCALE.FACTOR and BLOCK.WORDS are the four parameters, rebound on every
     * call; BLOCK.WORDS receives the result.
     */
    public jVar _WORDS;
    /**
     * Bound to slot 0 of the CBLETTS common by INSERT__I__CODED_BLOCK_LETTERS and dimensioned to
     * 255 entries, indexed by character code.
     */
    public jVar _CODED_BL_ARRAY;
    public jVar _EXP_CHAR_WIDTH;
    public jVar _CODED_BL_ARRAY_UTF8;
    public long _BLINE;
    public jVar _ER;
    public jVar _BIT;
    public jVar _ASCII_CODE;
    /**
     * RUNNING.IN.JBASE and RUNNING.IN.UTF8 are bound lazily to GLOBUS1 slots 9 and 12; they pick
     * the precision and whether the UTF-8 pattern record is read.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PAGE_WIDTH;
    public jVar _RUNNING_IN_UTF8;
    public jVar _PASSED_NO;
    public long _NUM_CHRS_IN_LINE;
    public jVar _BLETT_LINE_CODE;
    public long _BIT_IDX;
    public jVar _EXP_LINE_OF_CHRS;
    public jVar _BW_HGHT_IDX;
    public jVar _FITS_ON_LINE;
    public jVar _BLOCK_WORDS;
    public jVar _CHR;
    public jVar _SCALE_FACTOR;
    /**
     * Label ids: the negatives are control signals (exit, stop, normal return), 0 is the main
     * entry and 1 the EXPAND_CHARS label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_EXPAND_CHARS = 1;
    /**
     * Returns LABEL_NULL on normal completion, or a control code such as -3 propagated from
     * lbl_EXPAND_CHARS.
     */
    protected int main() {
        _l(56, true);
        // Both common blocks must be bound before RUNNING.IN.UTF8 or CODED.BL.ARRAY is used below.
        INSERT__I__COMMON();
        _l(57, true);
        INSERT__I__CODED_BLOCK_LETTERS();
        // Set the output variable to NULL and then perform checks
        _l(60);
        set(_BLOCK_WORDS,"");
        // Find out how many characters there are in the word passed
        _l(62);
        // LEN counts characters, so an empty word gives 0 and the fit test below becomes
        // PAGE.WIDTH + 1.
        _NUM_CHRS_IN_LINE = LEN(_WORDS);
        // Calculate if the expanded version of the input word will fit
        // onto this current row. (Each character will take 5 times the
        // scale factor and a space character between characters)
        _l(64);
        set(_EXP_CHAR_WIDTH,op_mult(5L,_SCALE_FACTOR));
        // Worked example: word "AB", SCALE.FACTOR 2 and PAGE.WIDTH 30 give a width of 10 per
        // character and 30 - 2*10 - 1 = 9, so the word fits; with PAGE.WIDTH 20 the result is -1
        // and the word is returned plain.
        _l(66);
        set(_FITS_ON_LINE,op_sub(op_sub(_PAGE_WIDTH,op_mult(_NUM_CHRS_IN_LINE,_EXP_CHAR_WIDTH)),_NUM_CHRS_IN_LINE-1L));
        // If the expanded word does not fit, the word is returned as it is
        _l(68);
        // Only a negative remainder rejects the word; a remainder of exactly zero still expands.
        if (boolVal(op_lt(_FITS_ON_LINE,0L))) {
            set(_BLOCK_WORDS,_WORDS);
        }
        else {
            _l(69);
            // _Sys_PostGlobus receives the label's status; any value other than LABEL_NULL (-1),
            // such as the -3 exit signal, is returned at once.
            _Sys_PostGlobus = lbl_EXPAND_CHARS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(72, 257);
		// _Sys_ReturnTo and the return value both signal a plain return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
    }

    /**
     * Fills BLOCK.WORDS one output row at a time: for each of the 5 pattern lines it builds a row
     * across all characters, then stores that row SCALE.FACTOR times, so the result has 5 ×
     * SCALE.FACTOR rows.
     */
    protected int lbl_EXPAND_CHARS() {
        _l(100);
        // In UTF-8 mode the patterns come from a cached record read on each call into
        // CODED.BL.ARRAY.UTF8; otherwise the dimensioned common array is used, and the lookup
        // below branches on the same flag.
        if (boolVal(_RUNNING_IN_UTF8)){
            _l(101);
            set(_ER,"");
            set(_CODED_BL_ARRAY_UTF8,"");
            // Read from file containing the block characters for each character
            // code in the character set implied.
            _l(102);
            if (session.isUnitTest()) {
            // Under unit test a stub replaces CACHE.READ and takes the same four arguments: file
            // name, record id, output record and error variable.
            session.findStub("CACHE.READ").invoke((Object)"F.CODED.BLOCK.LETTERS", (Object)"CODED.BLOCK.LETTERS",  _CODED_BL_ARRAY_UTF8, _ER);
            } else {
            CACHE_READ_cl.INSTANCE(session).invoke((Object)"F.CODED.BLOCK.LETTERS", (Object)"CODED.BLOCK.LETTERS",  _CODED_BL_ARRAY_UTF8, _ER);
            }
            // -3 is the exit state after a called subroutine; returning it unwinds through main
            // without building any output.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(103);
        // Block representative characters are built up here, one line at a time.
        _l(105);
        set(_BW_HGHT_IDX,0L);
        // Line index will be up to 5 due to character height of 5, so count
        // from 1 to 5.
        _l(107);
        // The increment reads _BLINE, which the body copies from bLine, so writing _BLINE inside
        // the loop would change how many lines are built.
        for (long bLine = 1L; _TestFor_(bLine, 5L, 1L); bLine = _inc2(_BLINE, 1L)) {
            _BLINE = bLine;
            _isContinue_ = false;
            // Initialise the current line of expanded characters
            _l(108);
            set(_EXP_LINE_OF_CHRS,"");
            _l(110);
            // Walks the word left to right, 1-based, from 1 to NUM.CHRS.IN.LINE.
            for (long chrIdx = 1L; _TestFor_(chrIdx, _NUM_CHRS_IN_LINE, 1L); chrIdx = _inc2(_CHR_IDX, 1L)) {
                _CHR_IDX = chrIdx;
                _isContinue_ = false;
                _l(111);
                set(_CHR,fGet(_WORDS,_CHR_IDX,1));
                // The character code is used to point to the block letter that is
                // used as a basis for the expanded character.
                _l(112);
                set(_ASCII_CODE,fSEQX(_CHR));
                // Get the line of the current character being represented. The
                // character code plus the line number identify it.
                _l(114);
                // UTF-8 table: field ASCII.CODE, value BLINE of the cached record; otherwise
                // element ASCII.CODE of the common array, field 1, value BLINE. Either way the
                // line code is then read as 5 one-character positions.
                if (boolVal(_RUNNING_IN_UTF8)) {
                    _l(115);
                    set(_BLETT_LINE_CODE,get(_CODED_BL_ARRAY_UTF8,_ASCII_CODE,_BLINE,0));
                } else {
                    _l(116);
                    _l(117);
                    set(_BLETT_LINE_CODE,get(aGet(_CODED_BL_ARRAY,new Object[] {_ASCII_CODE}),1,_BLINE,0));
                }
                _l(118);
                // Each of the 5 bits of the line becomes SCALE.FACTOR spaces when the
                // bit is empty or zero, otherwise SCALE.FACTOR copies of the character.
                _l(120);
                for (long bitIdx = 1L; _TestFor_(bitIdx, 5L, 1L); bitIdx = _inc2(_BIT_IDX, 1L)) {
                    _BIT_IDX = bitIdx;
                    _isContinue_ = false;
                    _l(121);
                    set(_BIT,fGet(_BLETT_LINE_CODE,_BIT_IDX,1));
                    _l(123);
                    // A missing position reads as empty and so counts as blank, which pads a short
                    // line code with spaces. Example: line code "10001", CHR "A" and SCALE.FACTOR
                    // 2 give "AA      AA".
                    if (boolVal(op_or(op_equal(_BIT,0L),op_equal(_BIT,"")))) {
                        _EXP_LINE_OF_CHRS.concat(STR(" ",_SCALE_FACTOR));
                    } else {
                        _l(124);
                        _EXP_LINE_OF_CHRS.concat(STR(_CHR,_SCALE_FACTOR));
                    }
                    _l(125);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Allow a space between the representation of each character
                _l(127);
                // The space follows every character, the last one included, so each row is
                // NUM.CHRS.IN.LINE × (5 × SCALE.FACTOR + 1) wide, e.g. 22 for "AB" at scale 2.
                _EXP_LINE_OF_CHRS.concat(" ");
                _l(128);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Put the expanded line SCALE.FACTOR times into the block word array
            _l(130);
            // BW.HGHT.IDX keeps rising across all pattern lines, so rows land in fields 1 to 5 ×
            // SCALE.FACTOR in order.
            for (long scaleHght = 1L; _TestFor_(scaleHght, _SCALE_FACTOR, 1L); scaleHght = _inc2(_SCALE_HGHT, 1L)) {
                _SCALE_HGHT = scaleHght;
                _isContinue_ = false;
                _l(131);
                set(_BW_HGHT_IDX,op_add(_BW_HGHT_IDX,1L));
                _l(132);
                set(_BLOCK_WORDS,_BW_HGHT_IDX,0,0,_EXP_LINE_OF_CHRS);
                _l(133);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(135);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
    }

 	/**
 	 * Generic entry point that accepts exactly 4 arguments. When the runtime throws
 	 * NeedRestartException, it reports the restart, clears the flag, recreates the locals with
 	 * create() and runs the call again; the loop ends only by returning or by some other
 	 * exception.
 	 */
 	@Override
    public jVar invoke(Object... args) {
        jVar ret;
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : RC.GET.BLOCK.CHARS has 4 arguments ");
        }
        while(true) {
            try { // runtime Restart
                ret = invoke(args[0],   args[1],   args[2],   args[3]);
                return ret;
            } catch (NeedRestartException e) {
                this.invokeRestart("RC_GET_BLOCK_CHARS_cl",this._commonWasNull, new jVar[] {_WORDS,_PAGE_WIDTH,_SCALE_FACTOR,_BLOCK_WORDS} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance held in the session's runtime cache, and only a newly built one gets
     * init; the cast assumes the cache entry under this name is of this class.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("RC_GET_BLOCK_CHARS_cl");
        if (instance == null) {
            instance = new RC_GET_BLOCK_CHARS_cl();
            instance.init(session);
        }
        return (RC_GET_BLOCK_CHARS_cl)instance;
    }

    /**
     * Puts the instance back into the session's runtime cache; only when that succeeds is the next
     * init told to reset rather than recreate the variables.
     */
    public void stack(RC_GET_BLOCK_CHARS_cl _cache) {
        if (this.session.setRuntimeCache("RC_GET_BLOCK_CHARS_cl", (jRunTime)_cache))
            _NeedInitialise_ = false;
    }
    
    /**
     * Body of one call. Parameters are bound first, and precision is saved before main because
     * INSERT__I__COMMON changes it. release, invokeStop and the precision restore run after main
     * whether or not an error was caught, and only then is the instance cached and any pending
     * error rethrown.
     */
    public jVar invoke(Object words, Object pageWidth, Object scaleFactor, Object blockWords) {
        int status=0;
        JBCCatchableException exceptionJBC = null;
    
                this._WORDS = toVarNoCache(words);
                this._PAGE_WIDTH = toVarNoCache(pageWidth);
                this._SCALE_FACTOR = toVarNoCache(scaleFactor);
                this._BLOCK_WORDS = toVarNoCache(blockWords);
                
            int precision = session.getPrecision();
            invokeStart("RC_GET_BLOCK_CHARS_cl",this._commonWasNull, new  jVar[] {_WORDS,_PAGE_WIDTH,_SCALE_FACTOR,_BLOCK_WORDS} );
            try {
                status = main();
            } catch (JBCCatchableException catchException) {
                try {
                    // The catch handler returns Integer.MIN_VALUE when it does not handle the
                    // error; the exception is then kept and rethrown after cleanup, as is any
                    // error raised inside the handler.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionJBC = catchException;
                } catch (JBCCatchableException catchError) { // RAISE inside CATCH block
                    exceptionJBC = catchError;
                }
            }
            // A positive status is a label to run next, done through CB without a call-stack
            // check; zero or a negative status goes to check.
            if (status > 0)
                CB(status);
            else
                check(status);
            
                release();
                invokeStop("RC_GET_BLOCK_CHARS_cl",this._commonWasNull, new jVar[] {_WORDS,_PAGE_WIDTH,_SCALE_FACTOR,_BLOCK_WORDS} );
                session.setPrecision(precision);
        
        this.stack(this);
        if (exceptionJBC != null) throw(exceptionJBC);
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RC.GET.BLOCK.CHARS";
    }
    public static String getBASICNameStatic() {
        return "RC.GET.BLOCK.CHARS";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    /**
     * Builds the name list once; each entry is a BASIC-style name followed, in parentheses, by its
     * storage: a Java type or a common block and slot. setVarValue reads that suffix back as a
     * type hint.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ASCII.CODE(jVar)";
            _varList_[1] = "BIT(jVar)";
            _varList_[2] = "BIT.IDX(long)";
            _varList_[3] = "BLETT.LINE.CODE(jVar)";
            _varList_[4] = "BLINE(long)";
            _varList_[5] = "BLOCK.WORDS(jVar)";
            _varList_[6] = "BW.HGHT.IDX(jVar)";
            _varList_[7] = "CHR(jVar)";
            _varList_[8] = "CHR.IDX(long)";
            _varList_[9] = "CODED.BL.ARRAY(Common:CBLETTS:0)";
            _varList_[10] = "CODED.BL.ARRAY.UTF8(jVar)";
            _varList_[11] = "ER(jVar)";
            _varList_[12] = "EXP.CHAR.WIDTH(jVar)";
            _varList_[13] = "EXP.LINE.OF.CHRS(jVar)";
            _varList_[14] = "FITS.ON.LINE(jVar)";
            _varList_[15] = "NUM.CHRS.IN.LINE(long)";
            _varList_[16] = "PAGE.WIDTH(jVar)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20] = "RUNNING.IN.UTF8(Common:GLOBUS1:12)";
            _varList_[21] = "SCALE.FACTOR(jVar)";
            _varList_[22] = "SCALE.HGHT(long)";
            _varList_[23] = "WORDS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection: the text from the last '(' on is dropped, the name
     * is converted to a field name, and the field is looked up on this class, then on the direct
     * superclass. long fields are formatted as numbers and other fields as jVar external strings;
     * any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String aName) {
        int _0_occurenceStart;
        String _0_occurenceList;
        String _0_className;

        _0_occurenceStart = aName.lastIndexOf("(");
        _0_className = "jVar";
        // The test is > 0, so a name starting with '(' keeps its whole text.
        if (_0_occurenceStart > 0) {
            _0_occurenceList = aName.substring(_0_occurenceStart+1, aName.length()-1);
            aName = aName.substring(0, _0_occurenceStart);
        }
        aName = jSystem.convertNameVar(aName);
        try {
            Class<?> _0_aClass = this.getClass();
            java.lang.reflect.Field  _0_aField = null;
 
            try {
                _0_aField = _0_aClass.getDeclaredField(aName);
                _0_className = _0_aField.getType().getName();
            } catch (NoSuchFieldException  _0_ex) {
                _0_aField = this.getClass().getSuperclass().getDeclaredField(aName);
                _0_className = _0_aField.getType().getName();
            }
 
            if (_0_className.equals("long")){
                return String.valueOf(((Long) _0_aField.get(this)).longValue());
            } else if (_0_className.equals("String")){
                return (String)_0_aField.get(this);
            } else if (!_0_className.equals("unknow")) {
                return ((jVar)_0_aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _0_aField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)_0_aField.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) _0_aField.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. The parenthesised suffix, as in "BLINE(long)", becomes the type
     * hint: "long" parses the text with Long.parseLong, "String" stores it as it is, and anything
     * else, including common descriptors such as "Common:CBLETTS:0", goes to the jVar's set. A bad
     * number, an unknown field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String aName, String aValue) {
        int _0_occurenceStart;
        String _0_className;

        _0_occurenceStart = aName.lastIndexOf("(");
        _0_className = "jVar";
        if (_0_occurenceStart > 0) {
            _0_className = aName.substring(_0_occurenceStart+1, aName.length()-1);
            aName = aName.substring(0, _0_occurenceStart);
        }
        aName = jSystem.convertNameVar(aName);
        try {
            Class<?> _0_aClass  = this.getClass();
            java.lang.reflect.Field  _0_aField = null;
            Object _0_anObject;
 
            try {
                _0_aField = _0_aClass.getDeclaredField(aName);
            } catch (NoSuchFieldException  _0_ex) {
                _0_aField = this.getClass().getSuperclass().getDeclaredField(aName);
            }

            if (_0_className.equals("long")){
                _0_aField.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else if (_0_className.equals("String")){
                _0_aField.set(this,aValue);
                return aValue;
            } else {
                _0_anObject = _0_aField.get(this);
                ((jVar) _0_anObject).set(aValue);
                return aValue;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

 	/**
 	 * Gets the character code of r1_CH from the SEQX routine, or from its stub under unit test;
 	 * that code indexes the block-letter tables.
 	 */
 	protected jVar fSEQX(Object r1_CH) {
		if (session.isUnitTest()){
			return (jVar) session.findStub("SEQX").invoke(new Object[] {r1_CH});
		} else {
			return (jVar) SEQX_cl.INSTANCE(session).invoke(new Object[] {r1_CH});
		}
	}

    /**
     * Binds RUNNING.IN.JBASE and RUNNING.IN.UTF8 from the GLOBUS1 common only while they are
     * unbound, so later calls keep the same objects. It clears PASSED.NO and PASSED.CHAR and sets
     * precision to 13, or to 6 when RUNNING.IN.JBASE is false. Always returns 0.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        if (this._RUNNING_IN_UTF8 == null) this._RUNNING_IN_UTF8 = (jVar) session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8");
       _l(249, "I_COMMON", false);
       set(_PASSED_NO,"");
       _l(250, "I_COMMON", false);
       set(_PASSED_CHAR,"");
       _l(251, "I_COMMON", false);
       _l(252, "I_COMMON", false);
       _l(253, "I_COMMON", false);
       _l(254, "I_COMMON", false);
       _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
       _l(260, "I_COMMON", false);
    return 0;
    }

    /**
     * Binds CODED.BL.ARRAY to the shared CBLETTS common once; the 255-entry DIM runs only when the
     * common still needs initialising, and the flag is then cleared so other users of the common
     * keep its contents.
     */
    public int INSERT__I__CODED_BLOCK_LETTERS() {
    if (this._CODED_BL_ARRAY == null) {
        this._CODED_BL_ARRAY = session.getCommonNamed("CBLETTS", 0, this._CODED_BL_ARRAY,"CODED.BL.ARRAY" );
        if (this._CODED_BL_ARRAY.getNeedCommonInit()) {
        DIM(this._CODED_BL_ARRAY,255);
    }
    this._CODED_BL_ARRAY.setNeedCommonInit(false);
    }
    return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        
        // The first initialisation creates the variables, a cached instance only resets them
        if (_NeedInitialise_){
            this.create();
        }
        else { 
            this.reset();
        }
    }

 	/**
 	 * Returns the EB.API component and keeps it on this instance; if the session holds none, a new
 	 * one is created and put in the session cache.
 	 */
 	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

 	public String[] getComponentList() { 
 	    if (_componentList_ == null){
 	 		_componentList_ =new String[2];
			_componentList_[0]="EB.API";
 	    }
 	    return _componentList_;
 	 }

 	/**
 	 * Allocates fresh jVars for every local except the four parameters and the common-bound
 	 * variables, and zeroes the long counters.
 	 */
 	public void create() {
 		_PASSED_CHAR = jVarFactory.get();
        _CHR_IDX = 0;
        _SCALE_HGHT = 0;
        _EXP_CHAR_WIDTH = jVarFactory.get();
        _CODED_BL_ARRAY_UTF8 = jVarFactory.get();
        _BLINE = 0;
        _ER = jVarFactory.get();
        _BIT = jVarFactory.get();
        _ASCII_CODE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NUM_CHRS_IN_LINE = 0;
        _BLETT_LINE_CODE = jVarFactory.get();
        _BIT_IDX = 0;
        _EXP_LINE_OF_CHRS = jVarFactory.get();
        _BW_HGHT_IDX = jVarFactory.get();
        _FITS_ON_LINE = jVarFactory.get();
        _CHR = jVarFactory.get();
 	 }
   
 	/**
 	 * Covers the same locals as create but reuses the existing jVars; init calls it once stack has
 	 * cached the instance.
 	 */
 	public void reset() {
 		_PASSED_CHAR.reset();
        _CHR_IDX = 0;
        _SCALE_HGHT = 0;
        _EXP_CHAR_WIDTH.reset();
        _CODED_BL_ARRAY_UTF8.reset();
        _BLINE = 0;
        _ER.reset();
        _BIT.reset();
        _ASCII_CODE.reset();
        _PASSED_NO.reset();
        _NUM_CHRS_IN_LINE = 0;
        _BLETT_LINE_CODE.reset();
        _BIT_IDX = 0;
        _EXP_LINE_OF_CHRS.reset();
        _BW_HGHT_IDX.reset();
        _FITS_ON_LINE.reset();
        _CHR.reset();
 	}
 	
 	/**
 	 * Unlike reset and release, this also clears the four parameter variables.
 	 */
 	public void CLEAR() {
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
    	_CHR_IDX = 0;
    	_SCALE_HGHT = 0;
    	_WORDS.CLEAR();
    	_EXP_CHAR_WIDTH.CLEAR();
    	_CODED_BL_ARRAY_UTF8.CLEAR();
    	_BLINE = 0;
    	_ER.CLEAR();
    	_BIT.CLEAR();
    	_ASCII_CODE.CLEAR();
    	_PAGE_WIDTH.CLEAR();
    	_PASSED_NO.CLEAR();
    	_NUM_CHRS_IN_LINE = 0;
    	_BLETT_LINE_CODE.CLEAR();
    	_BIT_IDX = 0;
    	_EXP_LINE_OF_CHRS.CLEAR();
    	_BW_HGHT_IDX.CLEAR();
    	_FITS_ON_LINE.CLEAR();
    	_BLOCK_WORDS.CLEAR();
    	_CHR.CLEAR();
    	_SCALE_FACTOR.CLEAR();
    }

    // Releases the local variables at the end of a call
    public void release() {
 		_PASSED_CHAR.release();
    	_CHR_IDX = 0;
    	_SCALE_HGHT = 0;
    	_EXP_CHAR_WIDTH.release();
    	_CODED_BL_ARRAY_UTF8.release();
    	_BLINE = 0;
    	_ER.release();
    	_BIT.release();
    	_ASCII_CODE.release();
    	_PASSED_NO.release();
    	_NUM_CHRS_IN_LINE = 0;
    	_BLETT_LINE_CODE.release();
    	_BIT_IDX = 0;
    	_EXP_LINE_OF_CHRS.release();
    	_BW_HGHT_IDX.release();
    	_FITS_ON_LINE.release();
    	_CHR.release();
    }

	/**
	 * Runs a label with a call-stack check.
	 */
	protected void GOSUB(int n){
		GOSUB(n, true);
	}
	
	/**
	 * Only the main label is dispatched here; any other id leaves subReturnLine at LABEL_NULL. If
	 * the call-stack check throws, the session state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT instead of the label being run.
	 */
	protected void GOSUB(int n, boolean makeJump){
		int subReturnLine=LABEL_NULL;
		if (makeJump)  {
			try{
				checkCallStack("-gs:"+getLabelName(n));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				subReturnLine=LABEL_EXIT;
			}
		}
		switch (n) {
			case main: subReturnLine = main(); break;
			default:
		}
		check(subReturnLine);
	}
	
	protected void CB(int n) {
		GOSUB(n,false);
	}	

	// Name of the label with the given id
	private String getLabelName(int label) {
		switch (label) {
			case lbl_EXPAND_CHARS: return "EXPAND_CHARS"; 
			// main and the negative control codes map to the empty string, so the stack check sees
			// just "-gs:".
			default:
				return "";
		}
	}
	
	/**
	 * Parameter names in call order, matching getParams and the four invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="WORDS";
			_paramList_[1]="PAGE.WIDTH";
			_paramList_[2]="SCALE.FACTOR";
			_paramList_[3]="BLOCK.WORDS";
		}
		return _paramList_;	
	}

	public jVar[] getParams() {
	    return new jVar[] {_WORDS,_PAGE_WIDTH,_SCALE_FACTOR,_BLOCK_WORDS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="WORDS";
			_paramList_[1]="PAGE.WIDTH";
			_paramList_[2]="SCALE.FACTOR";
			_paramList_[3]="BLOCK.WORDS";
		}
		return _paramList_;	
	}
	

    /**
     * Lists data-structure names from public fields that carry the hidden-fields prefix: the
     * prefix is cut off, underscores become dots, and the names are joined with field marks (sFM).
     * No matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _0_buffer;
        boolean _0_NeedToAddFM;
        String _0_aName;

        _0_buffer = new StringBuilder();
        _0_NeedToAddFM = true;
        for (java.lang.reflect.Field _0_field: this.getClass().getFields()) {
            _0_aName = _0_field.getName();
            if (_0_aName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (_0_NeedToAddFM == false) {
                    _0_buffer.append(sFM);
                }
                _0_NeedToAddFM = false;
                _0_buffer.append(_0_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_0_buffer.toString());
    }
 
    public jVar  getDataStructureFields(Object str1) {
        String _0_aName;
        StringBuilder _0_buffer;
        java.lang.reflect.Field _0_field;

        _0_aName = str1.toString();
        _0_buffer = new StringBuilder();
        String[] _0_fields= {};
        try {
            // Reverse mapping, in which dots become underscores. The field is read as a static
            // String[]; a missing field or a wrong type is swallowed and yields an empty result.
            _0_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _0_aName.replace('.', '_'));
            if (_0_field != null) {
                _0_fields = (String[]) _0_field.get(null);
                boolean _0_NeedToAddFM = true;
                for (String _0_aString: _0_fields) {
                    if (_0_NeedToAddFM == false) {
                        _0_buffer.append(sFM);
                    }
                    _0_NeedToAddFM = false;
                    _0_buffer.append(_0_aString);
                }
            }
        } catch (Exception e) {
            // NOOP
        }
        return jVarFactory.get(_0_buffer.toString());
    }
 
    /**
     * Names of BASIC routines this code may call; CACHE.READ and SEQX are the ones invoked above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CACHE.READ",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.BLOCK.CHARS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RC.GET.BLOCK.CHARS.b";
    }

    public String getCompileInfo() {
        return "1588019349595\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019349595\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }
    /**
     * Fixed metadata strings giving the BASIC package and the Java import base.
     */
    public String getPackageBasic() {
        return "EB.API";
    }
    public static String getPackageBasicStatic() {
        return "EB.API";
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

    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
