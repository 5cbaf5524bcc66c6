/*
 * Runs a maintenance screen for a table of unit words: it defines seventeen fields in the shared
 * system tables, then cycles through record-id input, record read, display or input, cross-field
 * checks, unauthorised write and authorisation, using components taken from the session cache.
 * codeblock0 is a label-driven state machine: each case pushes its successor onto a jStack, and
 * cases without a break fall into the next label. invoke seeds label 0, and the run ends when a
 * case pushes nothing: when the function code is longer than one character, or when id input
 * returns RET. Local jVars are created once, reset on reuse and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The Class DE_WORDS_cl.
 */
public class DE_WORDS_cl extends jRunTime {
    /**
     * The EB_ Display.
     */
    public component_EB_Display_15_cl       EB_Display             = null;
    /**
     * The EB_ Error Processing.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing   = null;
    /**
     * The EB_ Transaction Control.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    /**
     * The EB_ System Tables.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables        = null;
    /**
     * The DE_ Config.
     */
    public component_DE_Config_14_cl        DE_Config              = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean                         _inMove_               = false;
    private boolean                         _commonWasNull         = false;

    /**
     * True until stack() succeeds in caching this instance in the session; init reads it to choose
     * create (fresh allocation) or reset (reuse of the existing jVars).
     */
    boolean                     _NeedInitialise_       = true;

    /**
     * Filled lazily by getVarList with names of the form NAME(type), which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    String[]                    _varList_              = null;
    /**
     * Filled lazily by getComponentList; the names match the session component cache keys used by
     * the component getters below.
     */
    private String[]            _componentList_        = null;
    /**
     * Static, so shared by every instance; it only ever holds an empty array because the program
     * takes no parameters.
     */
    static String[]             _paramList_            = null;

    /**
     * The _tmp_ v.
     */
    public jVar                 _tmp_V; 
    /**
     * The _tmp_ a f.
     */
    public jVar                 _tmp_AF;

	/**
	 * Receives the position found by the LOCATE calls at labels 9 and 47; only their return value
	 * drives the branch.
	 */
	public jVar                 _POS;
	/**
	 * Scratch dynamic array used to rebuild the ID type, the type of field 11 and the TSequ list
	 * before each is written back.
	 */
	public jVar                 _tmp;
	/**
	 * Field-number counter for the checking loops at labels 23 to 32 (fields 2 to 4) and 33 to 42
	 * (fields 5 to 8).
	 */
	public jVar                 _TEMP_AF;
	/**
	 * Copy of the function code, used only for its length at the end of label 0.
	 */
	public jVar                 _tmp_V_d_FUNCTION;
	/**
	 * Type definition for field 12, assembled at label 0 before it is stored with setT.
	 */
	public jVar                 _fieldType;
	/**
	 * Holds GB, FR, DE and NL after label 1; label 47 searches it for the new record id.
	 */
	public jVar                 _VALID_LANGUAGES;
	/**
	 * Number of values in the field under check: the count of value marks plus one, so an empty
	 * field also counts as one.
	 */
	public jVar                 _YCOUNT;
	/**
	 * Value-position counter used to flag surplus values in the checking loops.
	 */
	public jVar                 _TEMP_AV;

    /**
     * Move.
     */
    public void keepMoving()
    {
        // The flag is raised before the loop, so the loop only ends once stopMoving lowers it;
        // until then the calling thread stays blocked here.
        _inMove_ = true;

        while (_inMove_ == true) {
            move();
        }
    }

    /**
     * Move.
     */
    public void move() {
        try {
            // Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    /**
     * Stop moving.
     */
    public void stopMoving() {
        // keepMoving leaves its loop the next time it reads the flag.
        _inMove_ = false;
    }

    /**
     * Stacked entry point for codeblock "0".
     * 
     * @param s the local stack.
     * 
     * @return always null.
     */

    private jVar codeblock0(final jStack s) {

        // The label to run is taken from the top of the stack; each case pushes at most one
        // successor per pass.
        int label = s.peek();
        s.pop();

        // Dispatch continues while the popped label lies in 0 to 72; a case that pushes nothing
        // empties the stack and ends the run.
        do {

            // Cases without a break run on into the next label, e.g. label 1 continues into the id
            // input of label 2, and label 3 into the error display of label 4.
            switch (label) {
            case  0 :
                //- clear all the common variables
                _l( 59 );
                // Label 0 runs once per invoke, since nothing else pushes 0: it blanks every table
                // definition before rebuilding it, so nothing left in the shared tables carries
                // over.
                getEB_SystemTables().setIdT("");
                _l( 60 );
                getEB_SystemTables().clearF();
                _l( 61 );
                getEB_SystemTables().clearN();
                _l( 62 );
                getEB_SystemTables().clearT();
                _l( 63 );
                getEB_SystemTables().clearCheckfile();
                _l( 64 );
                getEB_SystemTables().clearConcatfile();
                _l( 65 );
                getEB_SystemTables().setIdCheckfile("");
                getEB_SystemTables().setIdConcatfile("");
                //- set up control and security
                _l( 68 );
                // The record key gets name KEY and spec 2.2; the ID type is then rebuilt in _tmp
                // with A in its first position.
                getEB_SystemTables().setIdF("KEY");
                getEB_SystemTables().setIdN("2.2");
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 1, 0, 0, "A");
                getEB_SystemTables().setIdT(_tmp);
                _l( 69 );
                // Fields 1 to 9 all use type A; fields 2 to 9 share the 35..C spec, while field 1
                // uses 35.1.C.
                getEB_SystemTables().setIdConcatfile("AR");
                _l( 70 );
                getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
                getEB_SystemTables().setN(1, "35.1.C");
                getEB_SystemTables().setT(1, "A");
                _l( 71 );
                getEB_SystemTables().setF(2, "XX.UNITS 1-9");
                getEB_SystemTables().setN(2, "35..C");
                getEB_SystemTables().setT(2, "A");
                _l( 72 );
                getEB_SystemTables().setF(3, "XX.UNITS 11-19");
                getEB_SystemTables().setN(3, "35..C");
                getEB_SystemTables().setT(3, "A");
                _l( 73 );
                getEB_SystemTables().setF(4, "XX.UNITS TENS");
                getEB_SystemTables().setN(4, "35..C");
                getEB_SystemTables().setT(4, "A");
                _l( 74 );
                getEB_SystemTables().setF(5, "XX.UNIT.HUNDRED");
                getEB_SystemTables().setN(5, "35..C");
                getEB_SystemTables().setT(5, "A");
                _l( 75 );
                getEB_SystemTables().setF(6, "XX.UNIT.THOUSAND");
                getEB_SystemTables().setN(6, "35..C");
                getEB_SystemTables().setT(6, "A");
                _l( 76 );
                getEB_SystemTables().setF(7, "XX.UNIT.MILLION");
                getEB_SystemTables().setN(7, "35..C");
                getEB_SystemTables().setT(7, "A");
                _l( 77 );
                getEB_SystemTables().setF(8, "XX.UNIT.BILLION");
                getEB_SystemTables().setN(8, "35..C");
                getEB_SystemTables().setT(8, "A");
                _l( 78 );
                getEB_SystemTables().setF(9, "XX.UNIT.TRILLION");
                getEB_SystemTables().setN(9, "35..C");
                getEB_SystemTables().setT(9, "A");
                _l( 79 );
                // Field 10's name includes the quote characters; label 43 defaults this field to N
                // when it is left blank.
                getEB_SystemTables().setF(10, "'AND'");
                getEB_SystemTables().setN(10,"35");
                getEB_SystemTables().setT(10, "A");
                _l( 80 );
                // Field 11's type is blanked and then given Y_N at position 2, so any earlier type
                // for this field is discarded.
                getEB_SystemTables().setF(11, "LAST.UNIT.TENS");
                getEB_SystemTables().setN(11, "1..C");
                getEB_SystemTables().setT(11, "");
                set(_tmp, getEB_SystemTables().getT(11));
                set(_tmp, 2, 0,0, "Y_N");
                getEB_SystemTables().setT(11, _tmp);

                _l( 82 );

                //----- field definition for the format routine:
                set(_fieldType ,"");
                // The field 12 type is built with HOOKOTHER at position 1, the hook routine name
                // at 6,1 and A at 6,2.
                _l( 83 );
                set(_fieldType, 1, 0, 0, "HOOKOTHER");
                _l( 84 );
                set(_fieldType, 6, 1, 0, "HOOK.DE.WORDS.FORMAT.ROUTINE");
                _l( 85 );
                set(_fieldType, 6, 2, 0, "A");

                _l( 86 );
                getEB_SystemTables().setF(12, "FORMAT.ROUTINE");
                getEB_SystemTables().setN(12, "35..C");
                getEB_SystemTables().setT(12, _fieldType);
                _l( 87 );
                // Field 12's check-file entry is EB.API, the API description held by the system
                // tables, and ....IGNORE.ERROR, joined by field marks.
                getEB_SystemTables().setCheckfile(12, op_cat("EB.API", jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription).concat(jAtVariable.FM).concat("....IGNORE.ERROR") );
                _l( 88 );
                // Fields 13 to 17 are reserved, each with spec 1 and type NOINPUT.
                getEB_SystemTables().setF(13, "RESERVED.5");
                getEB_SystemTables().setN(13, "1");
                getEB_SystemTables().setT(13, "NOINPUT");
                _l( 89 );
                getEB_SystemTables().setF(14, "RESERVED.4");
                getEB_SystemTables().setN(14, "1");
                getEB_SystemTables().setT(14, "NOINPUT");
                _l( 90 );
                getEB_SystemTables().setF(15, "RESERVED.3");
                getEB_SystemTables().setN(15, "1");
                getEB_SystemTables().setT(15, "NOINPUT");
                _l( 91 );
                getEB_SystemTables().setF(16, "RESERVED.2");
                getEB_SystemTables().setN(16, "1");
                getEB_SystemTables().setT(16, "NOINPUT");
                _l( 92 );
                getEB_SystemTables().setF(17, "RESERVED.1");
                getEB_SystemTables().setN(17, "1");
                getEB_SystemTables().setT(17, "NOINPUT");

                _l( 94 );
                // V is 26; label 52 reads field V minus 8, which with this value is field 18.
                getEB_SystemTables().setV(26);

                //stop when the function is longer than one character
                _l( 97 );
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l( 98 );
                // A function code of length 0 or 1 pushes label 1 and the screen proceeds; a
                // longer one, e.g. two characters, pushes nothing, so the stack empties and invoke
                // ends the run without any screen work.
                if (! boolVal( op_gt( LEN(_tmp_V_d_FUNCTION), 1)  ) ) {
                    s.push( 1 );
                }
                break;

            case 1:
                //---set valid languages
                _l( 103 );
                set(_VALID_LANGUAGES, "");
                // Position -1 appends, so the four set calls build GB, FR, DE, NL in that order on
                // the emptied variable.
                _l( 104 );
                set(_VALID_LANGUAGES, op_neg(1), 0, 0, "GB");
                _l( 105 );
                set(_VALID_LANGUAGES, op_neg(1), 0, 0, "FR");
                _l( 106 );
                set(_VALID_LANGUAGES, op_neg(1), 0, 0, "DE");
                _l( 107 );
                set(_VALID_LANGUAGES, op_neg(1), 0, 0, "NL");

                _l( 109 );

                // No break follows, so after MatrixUpdate control falls into label 2.
                getEB_Display().MatrixUpdate();


            case 2:

                //-call the recordidinput
                _l( 112 );
                // Label 2 is the top of the per-record cycle; labels 4, 6, 10 and 72 all push 2 to
                // return here.
                getEB_TransactionControl().RecordidInput();
                _l( 113 );
                // Any message other than RET moves on to label 3; RET pushes nothing, which ends
                // the run.
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "RET") ) ) {
                    s.push( 3 );
                }
                break;

            case 3:
                _l( 115 );
                // NEW FUNCTION with function V gives an error and with E or L a display; any other
                // message goes on to the language check through label 7.
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION") ) ) {
                    s.push( 7 );
                    break;
                }
                _l( 118 );
                if (! boolVal( op_equal(getEB_SystemTables().getVFunction(), "V") ) ) {
                    s.push( 5 );
                    break;
                }
                _l( 119 );
                // Function V is rejected: the error is set, the function blanked, and control
                // falls into label 4.
                getEB_SystemTables().setE("DE.DW.NO.FUNT.APP");
                getEB_SystemTables().setVFunction("");

            case 4:
                _l( 121 );
                // Shared error exit: Err shows the error held in E, and control returns to
                // record-id input; labels 8 and 52 push 4 to reach it.
                getEB_ErrorProcessing().Err();
                s.push( 2 );
                break;

            case 5:
                _l( 124 );
                // E or L shows the function display and clears the function before falling into
                // label 6; any other function also goes to 6, which returns to id input.
                if (! boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")) ) ) {
                    s.push( 6 );
                    break;
                }
                _l( 125 );
                getEB_Display().FunctionDisplay();
                getEB_SystemTables().setVFunction("");
                _l( 126 );

            case 6:
                _l( 127 );
                s.push( 2 );
                break;

            case 7:
                // Label 7 only hands on to label 9; label 8 sits between them as the error branch.
                _l( 134 );
                s.push( 9 );
                break;


            case 8:
                //language not valid
                _l( 135 );
                // Invalid language: the error is set, and label 4 shows it and returns to id
                // input.
                getEB_SystemTables().setE("DE.DW.INVALID.LANGUAGE");
                _l( 136 );
                s.push( 4 );
                break;

            case 9:

                _l( 137 );
                // COMI is searched in the T.LANGUAGE list of the system tables; a return of 1
                // routes to the invalid-language error at label 8, and any other result to the
                // record read at label 10.
                switch( LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getTLanguage(), _POS, 2) )
                {
                case 1:
                    s.push( 8 );
                    break;
                default:
                    s.push( 10 );
                    break;
                }

                break;

            case 10:
                _l( 140 );
                // A REPEAT message after the read sends control back to id input; anything else
                // goes on to MatrixAlter.
                getEB_TransactionControl().RecordRead();
                _l( 141 );
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "REPEAT") ) ) {
                    s.push( 11 );
                    break;
                }
                s.push( 2 );
                break;

            case 11:
                _l( 142 );
                // Falls into label 12, the display and input entry point.
                getEB_Display().MatrixAlter();

            case 12:
                //-------- display & input
                _l( 147 );
                // Label 12 is where control comes back after every input check, failed write and
                // field error, so the screen is handled again each time.
                s.push( 18 );
                break;

            case 13:
                _l( 148 );
                if (! boolVal( op_equal(getEB_SystemTables().getFileType(), "I") ) ) {
                    s.push( 14 );
                    break;
                }
                getEB_Display().FieldMultiInput();
                s.push( 15 );
                break;

            case 14: 
                getEB_Display().FieldMultiDisplay();

            case 15:
                s.push( 19 );
                break;

            case 16:
                _l( 149 );
                // Single-screen input for file type I; label 17 is the display-only path for every
                // other file type.
                getEB_Display().FieldInput();
                s.push( 19 );
                break;

            case 17:
                _l( 150 );
                getEB_Display().FieldDisplay();
                s.push( 19 );
                break;
            case 18:
            	if( boolVal( op_equal(getEB_SystemTables().getScreenMode(), "MULTI") ) ){ _l( 148 ); s.push( 13 ); break; }
            	if ( boolVal( op_equal(getEB_SystemTables().getFileType(), "I"))) { _l( 149 ); s.push( 16 ); break; }
            	_l( 150 );
            	s.push( 17 );
            	break;

            case 19:
                // Label 19 falls into 20, which hands the MESSAGE left by the display or input
                // call to the dispatch at label 71.
                _l( 151 );
            case 20:
                _l( 154 );
                s.push( 71 );
                break;
            case 21:
                // REPEAT ends up here and returns to id input through label 72.
                _l( 155 );
                s.push( 72 );
                break;

            case 22:
                _l( 157 );
                getEB_SystemTables().setMessage("");
                _l( 158 );
                // Functions D and R skip the cross-field checks and go straight to the
                // unauthorised write at label 49.
                if (! boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")) ) ) {
                    s.push( 23 );
                    break;
                }
                _l( 162 );
                s.push( 49 );
                break;
            case 23:
                _l( 163 );
                _l( 168 );

                //fields 2 to 4 hold at most nine units
                set(_TEMP_AF, getEB_SystemTables().getAf());
                _l( 169 );
                // When _ForAccepted_(2, 4, 1) returns false, the loop for fields 2 to 4 is skipped
                // to label 33; otherwise TEMP.AF starts at 2 and label 24 is the loop body.
                if (! _ForAccepted_(2, 4, 1) ) {
                    s.push( 33 );
                    break;
                }
                set(_TEMP_AF, 2);
            case 24:

                _l( 170 );
                // AF is pointed at the field under check before any error is stored for it.
                getEB_SystemTables().setAf(_TEMP_AF);
                _l( 171 );
                // If the format-routine field of R.NEW, whose number DE.Config supplies, is
                // non-empty, NOT yields false and the count rules for this field are skipped by
                // jumping to label 31; the nine-value rule only applies when no format routine is
                // given.
                if (! boolVal( NOT( getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Words_WrdFormatRoutine)) ) ) ) {
                    s.push( 31 );
                    break;
                }

                _l( 172 );
                set(_tmp_AF, getEB_SystemTables().getAf());
                // YCOUNT is the value-mark count plus one: a field holding A]B]C has two marks and
                // gives 3.
                _l( 173 );
                set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),1));
                _l( 174 );
                // More than nine values sends each surplus position to the error loop; nine or
                // fewer goes to the exact-count test at label 28.
                if (! boolVal( op_gt(_YCOUNT, 9) ) ) {
                    s.push( 28 );
                    break;
                }
                _l( 175 );
                set(_TEMP_AV, getEB_SystemTables().getAv());
                _l( 176 );
                // Surplus values start at position 10: with YCOUNT 12, positions 10, 11 and 12
                // each get the ONLY.NINE error, in three passes through label 25.
                if (! _ForAccepted_(10, _YCOUNT, 1) ) {
                    s.push( 27 );
                    break;
                }
                set(_TEMP_AV, 10);

            case 25:
                _l( 177 );
                // Each pass sets AV to the surplus position, stores the end error there and falls
                // into the increment at 26.
                getEB_SystemTables().setAv(_TEMP_AV);
                _l( 178 );
                getEB_SystemTables().setEtext("DE.DW.ONLY.NINE.ALLOWED.PLEASE.DELETE");
                _l( 179 );
                getEB_ErrorProcessing().StoreEndError();
                _l( 180 );
            case 26:

                set(_TEMP_AV, op_add(_TEMP_AV, 1));

                // A false result from _TestFor_ ends the surplus loop through label 27; a true one
                // reruns label 25 with the incremented TEMP.AV.
                _l( 179 );
                if (! _TestFor_(_TEMP_AV, _YCOUNT, 1) ) {
                    s.push( 27 );
                    break;
                }
                s.push( 25 );
                break;
            case 27:
                s.push( 30 );
                break;
            case 28:
                _l( 181 );
                _l( 182 );
                // Here YCOUNT is at most nine: exactly nine passes, while fewer raises
                // DE.DW.NINE.UNITS at the last value, e.g. seven values give AV 7.
                if (! boolVal( op_ne(_YCOUNT, 9) ) ) {
                    s.push( 29 );
                    break;
                }
                _l( 183 );
                getEB_SystemTables().setEtext("DE.DW.NINE.UNITS");
                _l( 184 );
                getEB_SystemTables().setAv(_YCOUNT);
                getEB_ErrorProcessing().StoreEndError();
                _l( 185 );
            // Labels 29 to 31 hold no work and fall into the field increment at 32.
            case 29:
                _l( 186 );
            case 30:
                _l( 187 );
            case 31:
                _l( 188 );

            case 32:
                set(_TEMP_AF, op_add(_TEMP_AF, 1));
                // TEMP.AF moves to the next field; a false _TestFor_ against 4 ends the loop at
                // label 33, otherwise label 24 checks the next field.
                _l( 184 );
                if (! _TestFor_(_TEMP_AF, 4, 1) ) {
                    s.push( 33 );
                    break;
                }
                s.push( 24 );
                break;

            case 33:
                //fields 5 to 8 hold at most two units
                _l( 194 );
                set(_TEMP_AF, getEB_SystemTables().getAf());
                // Same structure as the loop above, for fields 5 to 8, with a limit of two values
                // instead of nine.
                _l( 195 );
                if (! _ForAccepted_(5, 8, 1) ) {
                    s.push( 43 );
                    break;
                }
                set(_TEMP_AF, 5);
            case 34:
                _l( 196 );
                getEB_SystemTables().setAf(_TEMP_AF);
                _l( 197 );
                if (! boolVal( NOT( getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._Words_WrdFormatRoutine)) ) ) ) {
                    s.push( 41 );
                    break;
                }

                _l( 198 );
                set(_tmp_AF, getEB_SystemTables().getAf());
                // Same count as above: a YCOUNT of 3 means two value marks in the field.
                _l( 199 );
                set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM),1));
                _l( 200 );
                if (! boolVal( op_gt(_YCOUNT, 2) ) ) {
                    s.push( 38 );
                    break;
                }
                _l( 201 );
                set(_TEMP_AV, getEB_SystemTables().getAv());
                // Surplus values start at position 3, e.g. YCOUNT 4 flags positions 3 and 4 with
                // the ONLY.TWO error.
                _l( 202 );
                if (! _ForAccepted_(3, _YCOUNT, 1) ) {
                    s.push( 37 );
                    break;
                }
                set(_TEMP_AV, 3);
            case 35:
                _l( 203 );
                getEB_SystemTables().setAv(_TEMP_AV);
                _l( 204 );
                getEB_SystemTables().setEtext("DE.DW.ONLY.TWO.ALLOWED.PLEASE.DELETE");
                _l( 205 );
                getEB_ErrorProcessing().StoreEndError();
                _l( 206 );
            case 36:
                set(_TEMP_AV, op_add(_TEMP_AV, 1));

                // A false _TestFor_ leaves through labels 37 and 40; a true one reruns label 35
                // with the next position.
                _l( 205 );
                if (! _TestFor_(_TEMP_AV, _YCOUNT, 1) ) {
                    s.push( 37 );
                    break;
                }
                s.push( 35 );
                break;
            case 37:
                s.push( 40 );
                break;

            case 38:
                _l( 207 );
                _l( 208 );
                // YCOUNT here is at most two: exactly two passes, and anything less, a single
                // value since the count never falls below one, raises DE.DW.TWO.UNITS at value 1.
                if (! boolVal( op_ne(_YCOUNT, 2) ) ) {
                    s.push( 39 );
                    break;
                }

                _l( 209 );
                getEB_SystemTables().setEtext("DE.DW.TWO.UNITS");
                _l( 210 );
                getEB_SystemTables().setAv( 1 );
                _l( 211 );
                getEB_ErrorProcessing().StoreEndError();
                _l( 212 );
            // Labels 39 to 41 hold no work and fall into the field increment at 42.
            case 39:
                _l( 213 );
            case 40:
                _l( 214 );
            case 41:
                _l( 215 );
            case 42:

                set(_TEMP_AF, op_add(_TEMP_AF, 1));

                // The loop ends at label 43 on a false _TestFor_ against 8, otherwise it returns
                // to 34 for the next field.
                _l( 211 );
                if (! _TestFor_(_TEMP_AF, 8, 1) ) {
                    s.push( 43 );
                    break;
                }
                s.push( 34 );
                break;

            case 43:
                //default field 10 to "N" when blank
                _l( 219 );
                // A blank field 10 is stored as N and a filled one is left alone; both reach label
                // 44, which goes on to the language check at 47.
                if (! boolVal( op_equal(getEB_SystemTables().getRNew( 10 ), "") ) ) {
                    s.push( 44 );
                    break;
                }
                getEB_SystemTables().setRNew( 10,  "N" );
            case 44:
                _l( 224 );
                s.push( 47 );
                break;

            case 45:
                _l( 225 );
                // When the LOCATE at label 47 returned 1, a blank field 11 stores the
                // DE.DW.MAND.LANGUAGE end error against field 11; either way control reaches label
                // 48 and the write.
                if (! boolVal( op_equal(getEB_SystemTables().getRNew( 11 ), "") ) ) {
                    s.push( 46 );
                    break;
                }
                _l( 226 );
                getEB_SystemTables().setAf( 11 );
                getEB_SystemTables().setEtext("DE.DW.MAND.LANGUAGE");
                _l( 227 );
                getEB_ErrorProcessing().StoreEndError();
                _l( 228 );
            case 46:
                s.push( 48 );
                break;
            case 47: 
                _l( 229 );
                // The new record id is searched in VALID.LANGUAGES; a return of 1 sends control to
                // label 45, and any other result straight to the write.
                switch( LOCATE(getEB_SystemTables().getIdNew(), _VALID_LANGUAGES, _POS, 2) )
                {
                case 1:
                    s.push( 45 );
                    break;
                default:
                    s.push( 48 );
                    break;
                }

                break;
            case 48:
                _l( 235 );
            case 49:
                _l( 236 );
                // Label 48 falls into 49, which functions D and R also reach directly. ERROR goes
                // back to display and input at 12, AUT re-dispatches through 20 and 71 to
                // authorisation at 52, and anything else ends the record at 72.
                getEB_TransactionControl().UnauthRecordWrite();
                _l( 237 );
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "ERROR") ) ) {
                    s.push( 50 );
                    break;
                }
                s.push( 12 );
                break;

            case 50:
                _l( 238 );
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "AUT") ) ) {
                    s.push( 51 );
                    break;
                }
                s.push( 20 );
                break;
            case 51:
                s.push( 72 );
                break;
            case 52:
                //authorisation
                _l( 243 );
                set(_tmp_V, getEB_SystemTables().getV());
                _l( 244 );
                // When fGet of field V minus 8 (18, with V set to 26) with arguments 1, 1 equals
                // R, authorisation is blocked with a reversal error through label 4; otherwise the
                // record is authorised at 53.
                if (! boolVal( op_equal(fGet((getEB_SystemTables().getRNew(op_sub(_tmp_V, 8))), 1, 1),"R")) ) {
                    s.push( 53 );
                    break;
                }
                _l( 245 );
                getEB_SystemTables().setE("DE.DW.REVERSAL.NOT.ALLOWED");
                s.push( 4 );
                break;
            case 53:
                _l( 249 );
                // ERROR on the authorised write returns to display and input; any other message
                // ends the record through labels 54 and 72.
                getEB_TransactionControl().AuthRecordWrite();
                _l( 250 );
                if (! boolVal( op_equal(getEB_SystemTables().getMessage(), "ERROR") ) ) {
                    s.push( 54 );
                    break;
                }
                s.push( 12 );
                break;

            case 54: 
                s.push( 72 );
                break;

            case 55:
                //check the input of certain fields
                _l( 255 );
                // Any other MESSAGE after display or input lands here; label 68 picks the check by
                // the current field AF.
                s.push( 68 );
                break;

            case 56:
                _l( 257 );
                // A blank COMI passes; a non-blank value at a position past 9 is rejected.
                if (! boolVal( op_ne(getEB_SystemTables().getComi(), "") ) ) {
                    s.push( 59 );
                    break;
                }
                _l( 258 );
                if (! boolVal( op_gt(getEB_SystemTables().getAv(), 9) ) ) {
                    s.push( 58 );
                    break;
                }
                _l( 259 );
                // Falls into label 57, which shows the error and returns to display.
                getEB_SystemTables().setE( "DE.DW.ONLY.NINE.VALUES.ALLOWED" );
            case 57:
                _l( 261 );
                // TSequ is set to IFLD before Err runs, and control returns to label 12 without
                // passing the TSequ update at 69.
                getEB_SystemTables().setTSequ("IFLD");
                getEB_ErrorProcessing().Err();
                _l( 262 );
                s.push( 12 );
                break;

            case 58: 
                _l( 264 );
            case 59: 
                s.push( 69 );
                break;

            case 60:
                _l( 270 );
                // Fields 5 to 8 follow the same rule as label 56, but only positions 1 and 2 may
                // be filled.
                if (! boolVal( op_ne(getEB_SystemTables().getComi(), "") ) ) {
                    s.push( 62 );
                    break;
                }
                _l( 271 );
                if (! boolVal( op_gt(getEB_SystemTables().getAv(), 2) ) ) {
                    s.push( 61 );
                    break;
                }
                _l( 272 );
                getEB_SystemTables().setE( "DE.DW.ONLY.TWO.VALUES.ALLOWED" );
                _l( 273 );
                getEB_SystemTables().setTSequ("IFLD");
                getEB_ErrorProcessing().Err();
                _l( 274 );
                s.push( 12 );
                break;

            case 61: 
                _l( 276 );

            case 62: 
                s.push( 69 );
                break;

            case 63:
                _l( 278 );
                // Blank input for field 10 becomes N and any other value is kept; both go on to
                // label 69.
                if (! boolVal( op_equal(getEB_SystemTables().getComi(), "") ) ) {
                    s.push( 64 );
                    break;
                }
                getEB_SystemTables().setComi( "N" );
            case 64: 

                s.push( 69 );
                break;
            case 65:
                _l( 280 );
                // Field 11 input may not be blank; a blank raises the mandatory-language error and
                // returns to display through label 12.
                if (! boolVal( op_equal(getEB_SystemTables().getComi(), "") ) ) {
                    s.push( 66 );
                    break;
                }
                _l( 281 );
                getEB_SystemTables().setE("DE.DW.MAND.LANGUAGE");
                _l( 282 );
                getEB_SystemTables().setTSequ("IFLD");
                getEB_ErrorProcessing().Err();
                _l( 283 );
                s.push( 12 );
                break;

            case 66: 
                s.push( 69 );
                break;
            case 67:
                // Label 67 covers every field without a specific check.
                s.push( 69 );
                break;
            case 68: 
                //CASE AF GE 2 AND AF LE 4
                if ( boolVal( op_or(op_or(op_equal(getEB_SystemTables().getAf(), 2), op_equal(getEB_SystemTables().getAf(), 3)), op_equal(getEB_SystemTables().getAf(), 4)) ) ) {
                    _l( 256 );
                    s.push( 56 );
                    break;
                }
                //CASE AF GE 5 AND AF LE 8
                if ( boolVal( op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(), 5), op_equal(getEB_SystemTables().getAf(), 6)), op_equal(getEB_SystemTables().getAf(), 7)), op_equal(getEB_SystemTables().getAf(), 8)) ) ) {
                    _l( 269 );
                    s.push( 60 );
                    break;
                }
                //CASE AF EQ PRF.AND
                if ( boolVal( op_equal(getEB_SystemTables().getAf(), 10) ) ) {
                    _l( 277 );
                    s.push( 63 );
                    break;
                }
                //CASE AF EQ LAST.UNIT.TENS
                if ( boolVal( op_equal(getEB_SystemTables().getAf(), 11) ) ) {
                    _l( 279 );
                    s.push( 65 );
                    break;
                }
                _l( 285 );
                s.push( 67 );
                break;
            case 69: 
                //change tSequ
                _l( 286 );
                _l( 287 );
                // A non-empty TSequ gets A plus 1 appended at its end, e.g. an A of 3 appends 4;
                // an empty one is left as is, and both paths return to display at 12.
                if (! boolVal( op_ne(getEB_SystemTables().getTSequ(), "") ) ) {
                    s.push( 70 );
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
                getEB_SystemTables().setTSequ( _tmp );

            case 70: 
                _l( 288 );
                s.push( 12 );
                break;
            case 71:
                // Dispatch after display or input: REPEAT restarts id input, VAL validates and
                // writes, AUT authorises, and any other message checks the current field input.
                if ( boolVal( op_equal(getEB_SystemTables().getMessage(), "REPEAT") ) ) {
                    _l( 155 );
                    s.push( 21 );
                    break;
                }
                if ( boolVal( op_equal(getEB_SystemTables().getMessage(), "VAL") ) ) {
                    _l( 156 );
                    s.push( 22 );
                    break;
                }
                if ( boolVal( op_equal(getEB_SystemTables().getMessage(), "AUT") ) ) {
                    _l( 239 );
                    s.push( 52 );
                    break;
                }
                _l( 251 );
                s.push( 55 );
                break;
            case 72:
                // End of a record: control returns to record-id input at label 2 for the next one.
                _l( 290 );
                _l( 291 );
                s.push( 2 );
                break;
            default:
                break;
            }

            // An empty stack means the last case pushed no successor, so the run is over.
            if (s.empty()) {
                return null;
            }
            label = s.peek();
            s.pop();
        } while    (label >= 0 && label < 73);

        if (label >= 0 && label < 73) {
            return null;
        }

        // An out-of-range label is put back on the stack so the caller still sees it.
        s.push( label);

        return null;
    }

    /**
     * Gets the single instance of DE_WORDS_cl.
     * 
     * @param session1
     *            the session
     * 
     * @return single instance of DE_WORDS_cl
     */
    public static jRunTime INSTANCE(final jSession session1) {
        final DE_WORDS_cl r = null;
        // The session runtime cache is consulted first under DE_WORDS_cl; only on a miss is a new
        // instance built and initialised, and it is not cached here, since stack does that after a
        // run.
        jRunTime retVal = session1.getRuntimeCache("DE_WORDS_cl");
        if (retVal == null) {
            retVal = new DE_WORDS_cl();
            // A new instance still has _NeedInitialise_ true, so init calls create.
            retVal.init(session1);
        }
        return retVal;
    }

    //-----------------------------------------------------------------------------------------

    /**
     * Stack.
     * 
     * @param r
     *            the runtime to cache in the session
     */
    public void stack(final DE_WORDS_cl r) {
        // Only a successful cache store clears _NeedInitialise_, so init reuses jVars through
        // reset only for an instance held in the cache.
        if (session.setRuntimeCache("DE_WORDS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke instance.
     * 
     * @param args
     *            the args
     * @return jVar result of invocation
     */
    @Override
    public jVar invoke(final Object... args) {
        // The program takes no arguments; any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DE.WORDS" + " has " + 0 + " arguments ");
        }
        // A NeedRestartException restarts the run from label 0: invokeRestart is called, the
        // restart flag cleared and the locals recreated with create before the retry.
        for (;;) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("DE_WORDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * No-argument entry point.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // it do not reach the caller.
        final int collectedPrecision1 = session.getPrecision();
        invokeStart("DE_WORDS_cl", false, new jVar[0]);

        final jStack stack = new jStack();
        jVar result = null;

        // Label 0 seeds the state machine, and codeblock0 keeps running until the stack empties.
        stack.push( 0 );

        while (!stack.empty()) {
            final int label = stack.peek();

            // Only labels 0 to 72 are handled by codeblock0.
            if (label >= 0 && label < 73) {
                result = codeblock0(stack);
            }
        }

        //release the local variables
        release();
        invokeStop("DE_WORDS_cl", false, new jVar[0]);
        session.setPrecision(collectedPrecision1);

        stack(this);

        return result;
    }

    //----------------------------------------------------------------------------------------------------------------------------
    public String getBASICName() {
        // The same name appears in invoke's argument-count error.
        return "DE.WORDS";
    }

    public static String getBASICNameStatic() {
        return "DE.WORDS";
    }

    public int getNbLines() {
        // Constant line count, the same as the static variant returns.
        return 168;
    }

    public static int getNbLinesStatic() {
        return 168;
    }

    public String[] getVarList() {
        // Built once on first call; each entry is NAME(type), with the type in parentheses.
        if (_varList_ == null) {
            _varList_ = new String[] { "POS(jVar)","TEMP.AF(jVar)","TEMP.AV(jVar)","VALID.LANGUAGES(jVar)","YCOUNT(jVar)","fieldType(jVar)","tmp(jVar)","tmp.AF(jVar)","tmp.V$FUNCTION(jVar)","tmp.V(jVar)" };
        }
        return _varList_;

    }

    /**
     * Get class field value.
     * 
     * @param the
     *            BASIC variable name
     * @return the field value
     */
    public String getVarValue(final String s) {
        String v;
        String classFieldName = "";
        String classOfField = "jVar";
        //  clean-up variable name
        final int polar = s.lastIndexOf("(");
        if (polar > 0) {
            classOfField = s.substring(polar + 1, s.length() - 1);
            classFieldName = s.substring(0, polar);
        } else {
            classFieldName = s;
        }
        // The variable name is mapped to a Java field name by jSystem.convertNameVar before the
        // lookup.
        classFieldName = jSystem.convertNameVar(classFieldName);

        try {
            Field field;
            String classField;
            try {
                // Fields declared here are found first; on NoSuchFieldException the direct
                // superclass is searched, and a miss there falls to the outer catch.
                field = this.getClass().getDeclaredField(classFieldName);
                classField = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
                classField = field.getType().getName();
            }

            // How the value is read depends on the field's type name, with jVar conversion as the
            // last resort for any other type.
            if (classField.equals("long")) {
                v = String.valueOf(field.getLong(this));
                return v;
            }
            if (classField.equals("String")) {
                v = ((String) field.get(this));
                return v;
            }

            // For this type name each representation is tried in turn: jVar, then String, then
            // long, and N/A if all three fail.
            if (classField.equals("unknow")) {
                //generic field type: try each representation in turn
                try {
                    v = ((jVar) field.get(this)).toExternalString();
                    return v;
                } catch (final Exception e) {
                }

                try {
                    v = (String) field.get(this);
                    return v;
                } catch (final Exception e) {
                }

                try {
                    v = String.valueOf(field.getLong(this));
                    return v;
                } catch (final Exception e) {
                }

                v = "N/A";
                return v;
            }

            v = ((jVar) field.get(this)).toExternalString();
            return v;
        } catch (final Exception e) {
            // Any lookup, access or cast failure yields N/A instead of an exception.
            v = "N/A";
        }
        return v;
    }

    /**
     * Set class field value.
     * 
     * @param the
     *            BASIC variable name
     * @param the
     *            new value to be set
     * @return the field value
     */
    public String setVarValue(final String s, final String val) {

        String classFieldName = "";
        String classOfField = "jVar";
        //  clean-up variable name
        final int polar = s.lastIndexOf("(");
        // Same name splitting as getVarValue, but here the parsed type suffix, not the field's
        // declared type, decides how the value is written.
        if (polar > 0) {
            classOfField = s.substring(polar + 1, s.length() - 1);
            classFieldName = s.substring(0, polar);
        } else {
            classFieldName = s;
        }
        classFieldName = jSystem.convertNameVar(classFieldName);

        try {
            Field field;


            try {
                field = this.getClass().getDeclaredField(classFieldName);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(classFieldName);
            }

            // A long suffix parses val; a non-numeric val throws NumberFormatException, which is
            // caught below.
            if (classOfField.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            // A String suffix stores val as is; every other suffix falls to the jVar set below,
            // which writes into the jVar object already held by the field.
            if (classOfField.equals("String")) {
                field.set(this, val);
                return val;
            }

            ((jVar) field.get(this)).set(val);
            return val;

        } catch (final Exception e) {
            // Any failure, including an unknown field or a bad number, returns this marker string
            // instead of throwing.
            return "! Failure !";
        }
    }

    //-----------------------------------------------------------------------------------------

    /**
     * Initialises the runtime for the session.
     * 
     * @param s
     *            the session
     */
    @Override
    public void init(final jSession s) {
        // The base class is initialised first; then the locals are created fresh or, for a cached
        // instance, reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components declaring code
    /* -------------------------------------------------------------------------------------- */
    private component_EB_Display_15_cl getEB_Display() {
        // Each component getter checks its field, then the session component cache, and only then
        // builds one, keeping whatever putComponentInCache returns so later lookups under
        // EB.Display in this session find it.
        if (EB_Display != null) {
            return EB_Display;
        }

        //try get the component from the session runtime cache

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /* -------------------------------------------------------------------------------------- */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getEB_Display, under the key EB.ErrorProcessing.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        //try get the component from the session runtime cache

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /* -------------------------------------------------------------------------------------- */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // Same lookup order, under the key EB.TransactionControl; it supplies the id input, read
        // and write steps of codeblock0.
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }

        //try get the component from the session runtime cache

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /* -------------------------------------------------------------------------------------- */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, under the key EB.SystemTables; it carries the field definitions,
        // R.NEW, AF, AV, MESSAGE and error values used throughout codeblock0.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        //try get the component from the session runtime cache

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /* -------------------------------------------------------------------------------------- */
    private component_DE_Config_14_cl getDE_Config() {
        // Same lookup order, under the key DE.Config; it supplies the number of the format-routine
        // field read in the unit-count loops.
        if (DE_Config != null) {
            return DE_Config;
        }

        //try get the component from the session runtime cache

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The list ends with a null entry after the five component names.
            _componentList_ = new String[] { "EB.Display", "EB.ErrorProcessing", "EB.TransactionControl", "EB.SystemTables", "DE.Config", null };
        }
        return _componentList_;
    }

    public void create() {
        //jVar Data fields declarations
            _tmp_V= jVarFactory.get();
            // Each local is a fresh jVar from the factory; codeblock0 writes into these objects,
            // so create must run before the first invoke.
            _tmp_AF= jVarFactory.get();
            _POS= jVarFactory.get();
            _tmp= jVarFactory.get();
            _TEMP_AF= jVarFactory.get();
            _tmp_V_d_FUNCTION= jVarFactory.get();
            _fieldType= jVarFactory.get();
            _VALID_LANGUAGES= jVarFactory.get();
            _YCOUNT= jVarFactory.get();
            _TEMP_AV= jVarFactory.get();

    }

    public void reset() {
            //jVar Data fields declarations
            _tmp_V.reset();
            // Reuses the jVars made by create, so it assumes create has run; init calls it only
            // once stack has cached this instance.
            _tmp_AF.reset();
            _POS.reset();
            _tmp.reset();
            _TEMP_AF.reset();
            _tmp_V_d_FUNCTION.reset();
            _fieldType.reset();
            _VALID_LANGUAGES.reset();
            _YCOUNT.reset();
            _TEMP_AV.reset();

    }

        /**
         * Clear local variables
         */
        public void CLEAR() {
        // Applies CLEAR to _file0001 and to the ten locals that create allocates.
        _file0001.CLEAR();
        //jVar Data fields declarations
        _tmp_V.CLEAR();
        _tmp_AF.CLEAR();
        _POS.CLEAR();
        _tmp.CLEAR();
        _TEMP_AF.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _fieldType.CLEAR();
        _VALID_LANGUAGES.CLEAR();
        _YCOUNT.CLEAR();
        _TEMP_AV.CLEAR();

        }

    /**
     * Release the local variables.
     */
    public void release() {
        //jVar Data fields declarations
            _tmp_V.release();
            // invoke calls this at the end of every run, before caching the instance.
            _tmp_AF.release();
            _POS.release();
            _tmp.release();
            _TEMP_AF.release();
            _tmp_V_d_FUNCTION.release();
            _fieldType.release();
            _VALID_LANGUAGES.release();
            _YCOUNT.release();
            _TEMP_AV.release();

    }

    /**
     * The program takes no parameters, so the static list is always empty, and getParams returns a
     * new empty array on each call.
     */
    public  String[] getParamList()  {if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_;}
    public jVar[] getParams() { final jVar[] t={}; return t; }
    public  static String[] getParamListStatic()  {if (_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_;}

    /**
     * Gets the names of the hidden data structures.
     * 
     * @return the names, FM separated
     */
    public jVar getDataStructureNames() {
        // Public fields carrying this prefix name hidden data structures; each name is the rest of
        // the field name with underscores turned into dots, joined by field marks.
        final String prefix2 = "_h__i__d__d__e__n__fields_";
        final StringBuilder r = new StringBuilder();
        Boolean f = true;

        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix2)) {
                if (!f) {
                    r.append(sFM);
                }
                f = false;
                // For example, a field named with the prefix followed by A_B contributes A.B.
                r.append(field.getName().substring(prefix2.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Gets the nested data structure fields.
     * 
     * @param name of nested data structure
     * 
     * @return the nested data structure fields
     */
    public jVar getDataStructureFields(final Object name) {
        final String key = name.toString();
        final String prefix2 = "_h__i__d__d__e__n__fields_";
        final StringBuilder sb = new StringBuilder();
        Boolean f = true;
        try {
            // The reverse mapping turns dots back into underscores; the field is read as a static
            // String array, and its entries are joined by field marks.
            final Field field = this.getClass().getField(prefix2 + key.toString().replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[]) field.get(null);
                for (final String s : fields) {
                    if (!f) {
                        sb.append(sFM);
                    }
                    f = false;
                    sb.append(s);
                }
            }
        } catch (final Exception e) {
        }
        // A missing field, a non-static field or a non-array value leaves the result empty,
        // because the exception is ignored.
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public  static String[] getDependenciesStatic()  { return new String[] {}; }

    /**
     * Fixed metadata: each instance accessor returns the same constant as its static counterpart.
     */
    public  String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.WORDS.b"; }
    public  static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.WORDS.b"; }
    public  String getCompileInfo()  { return "1588019134589\t27 Apr 2020 20:25:34\tbuild-01.example\t0"; }
    public  static String getCompileInfoStatic()  { return "1588019134589\t27 Apr 2020 20:25:34\tbuild-01.example\t0"; }
    public  String getPackageBasic()  { return "DE.Config"; }
    public  static String getPackageBasicStatic()  { return "DE.Config"; }
    public  String getImportBasic()  { return "com.fendenor.t24"; }
    public  static String getImportBasicStatic()  { return "com.fendenor.t24"; }
    public  String getVersion()  { return "R20_AMR.0"; }
    public  static String getVersionStatic()  { return "R20_AMR.0"; }
    /**
     * Returned as the string false, not as a boolean.
     */
    public  String getReplacementInfo()  { return "false"; }
}
