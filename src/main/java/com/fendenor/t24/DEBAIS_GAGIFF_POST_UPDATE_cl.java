/*
 * Turns one comma-separated extract line into a list of output lines and writes the result back
 * into EXTRACT.LINE. The layout comes from the mapping record returned by EB.Utility
 * getCRMapping(). invoke(p0) stores the argument in _EXTRACT_LINE and runs main. main calls
 * lbl_FORM_INTERMEDIATE_FILE for each ']' part of the second comma field, and that method calls
 * lbl_FORM_INTERMEDIATE_LINE once per '!' part to build INTERMEDIATE.FILE. main then calls
 * lbl_FORM_FINAL_FILE for each intermediate record, which calls lbl_FORM_FINAL_LINE once per '!'
 * part to build OUTPUT.FILE. The methods pass no arguments and share every counter and buffer
 * through jVar fields, so they only work in this calling order; instances are cached per session
 * and reused.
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

@SuppressWarnings({"unused", "boxing"})
public class DEBAIS_GAGIFF_POST_UPDATE_cl extends jRunTime {

    // Looked up lazily by getDEBAIS_CommonInterfaceExtract and kept for the life of this instance;
    // shared through the session component cache.
    public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
    // Filled on first use by getEB_Utility; main reads the mapping record and its field-index
    // constants through it.
    public component_EB_Utility_15_cl EB_Utility = null;
    // Controls the keepMoving loop; stopMoving clears it to end that loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True until stack() manages to cache this instance in the session; after that, init() calls
    // reset() on the existing jVars instead of creating new ones with create().
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Number of @VM-separated entries in R.XML.TAG; each line builder sets it again before its
    // loop.
    public jVar _CONFIGURED_DATA_COUNT;
    public jVar _SM_SPLIT_DATA_COUNT;
    public jVar _R_DFE_RECORD;
    // Shared ']' index; main's first loop sets it, and lbl_FORM_INTERMEDIATE_LINE and
    // lbl_FORM_INTERMEDIATE_FILE read it. main's second loop then reuses it as the intermediate
    // record index.
    public jVar _SPLIT_COUNTER;
    public jVar _DATA_INPUT;
    public jVar _GKRKT_VALUE;
    public jVar _INTERMEDIATE_FILE;
    public jVar _INTERMEDIATE_COUNT;
    // In/out parameter: it holds the caller's line on entry and OUTPUT.FILE on exit. create, reset
    // and release leave it alone because invoke sets it on each call.
    public jVar _EXTRACT_LINE;
    public jVar _SINGLE_RECORD;
    public jVar _OUTPUT_LINE;
    public jVar _ACCOUNT_COUNT;
    public jVar _DELIM;
    // Shared '!' index; lbl_FORM_INTERMEDIATE_FILE and lbl_FORM_FINAL_FILE each set it in their
    // loops, and lbl_FORM_FINAL_LINE reads it to pick one '!' part.
    public jVar _FINAL_COUNTER;
    public jVar _VM_SPLIT_DATA;
    public jVar _VM_SPLIT_DATA_COUNT;
    public jVar _ACCOUNT_DETAILS;
    public jVar _FORMED_FILE;
    // Parallel to R.XML.TAG: the entry at the same @VM index is the DELIM field number to read
    // from the input.
    public jVar _R_OUT_FILE_POSITION;
    // One code per @VM entry: 1, 2, 3 or 4 chooses how the line builders fill that output column,
    // and empty adds nothing.
    public jVar _R_XML_TAG;
    public jVar _OUTPUT_FILE;
    public jVar _CONFIGURED_DATA_COUNTER;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    // Normal return code from every label method; any other value is passed straight up to the
    // caller without running the rest of the method.
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FORM_FINAL_LINE = 1;
    protected static final int lbl_FORM_FINAL_FILE = 2;
    protected static final int lbl_FORM_INTERMEDIATE_LINE = 3;
    protected static final int lbl_FORM_INTERMEDIATE_FILE = 4;

    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
    // another thread.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the mapping and the DELIM from EB.Utility, then takes the second comma field of the
    // input as GKRKT.VALUE. Example: EXTRACT.LINE "ID,a!b]c,X" gives GKRKT.VALUE "a!b]c" and
    // VM.SPLIT.DATA.COUNT 2. The first loop builds three intermediate records ("a" and "b" from
    // the first ']' part, and "c" from the second). The second loop expands each of those records
    // into final lines. If GKRKT.VALUE is empty, DCOUNT returns 0, both loops are skipped and
    // EXTRACT.LINE comes back empty.
    protected int main() {
        // 30 R.DFE.RECORD = EB.Utility.getCRMapping()
        _l(30);
        set(_R_DFE_RECORD, getEB_Utility().getCRMapping());
        // 31 R.XML.TAG = R.DFE.RECORD<component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName>
        _l(31);
        set(_R_XML_TAG, get(_R_DFE_RECORD, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));
        // 32 R.OUT.FILE.POSITION = R.DFE.RECORD<component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition>
        _l(32);
        set(_R_OUT_FILE_POSITION, get(_R_DFE_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        // 33 DATA.INPUT = EXTRACT.LINE
        _l(33);
        set(_DATA_INPUT, _EXTRACT_LINE);
        // 34 GKRKT.VALUE = FIELD(DATA.INPUT,',',2)
        _l(34);
        set(_GKRKT_VALUE, FIELD(_DATA_INPUT, ",", 2));
        // 35 VM.SPLIT.DATA.COUNT = DCOUNT(GKRKT.VALUE,']')
        _l(35);
        set(_VM_SPLIT_DATA_COUNT, DCOUNT(_GKRKT_VALUE, "]"));
        // 36 SPLIT.COUNTER = 1
        _l(36);
        set(_SPLIT_COUNTER, 1L);
        // 37 INTERMEDIATE.FILE = ""
        _l(37);
        set(_INTERMEDIATE_FILE, "");
        // 38 OUTPUT.FILE = ""
        _l(38);
        set(_OUTPUT_FILE, "");
        // 39 DELIM = R.DFE.RECORD<component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim>
        _l(39);
        set(_DELIM, get(_R_DFE_RECORD, getEB_Utility()._DfeMapping_DfeMapFieldDelim, 0, 0));
        // 40 FOR SPLIT.COUNTER = 1 TO VM.SPLIT.DATA.COUNT STEP 1
        _l(40);
        // The loop uses a local jVar and the shared _SPLIT_COUNTER field. The body copies the
        // local value into the field so subroutines can read it. The update step copies the field
        // back and adds one, so the next pass starts from the shared value.
        for (jVar SPLIT_COUNTER = jVarFactory.get(1); _TestFor_(SPLIT_COUNTER, _VM_SPLIT_DATA_COUNT, 1L); set(
                SPLIT_COUNTER, _SPLIT_COUNTER), set(SPLIT_COUNTER, _inc2(_SPLIT_COUNTER, 1L))) {
            set(_SPLIT_COUNTER, SPLIT_COUNTER);
            // _isContinue_ is set back to false at the start of each pass so no earlier state
            // carries over.
            _isContinue_ = false;
            // 42 VM.SPLIT.DATA = FIELD(GKRKT.VALUE,']',SPLIT.COUNTER)
            _l(42);
            set(_VM_SPLIT_DATA, FIELD(_GKRKT_VALUE, "]", _SPLIT_COUNTER));
            // 43 GOSUB LBL.FORM.INTERMEDIATE.FILE
            _l(43, 180);
            // VM.SPLIT.DATA and SPLIT.COUNTER must be set before this call, because
            // lbl_FORM_INTERMEDIATE_FILE and the line builder read them from fields.
            _Sys_PostGlobus = lbl_FORM_INTERMEDIATE_FILE();
            // A non-LABEL_NULL code from the subroutine aborts main at once and is returned to
            // invoke.
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            // 45 NEXT SPLIT.COUNTER
            _l(45);
        }
        // Loop control flags go back to their defaults so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 47 INTERMEDIATE.COUNT = DCOUNT(INTERMEDIATE.FILE,@FM)
        _l(47);
        set(_INTERMEDIATE_COUNT, DCOUNT(_INTERMEDIATE_FILE, Character.valueOf(jAtVariable.FM)));
        // 49 FOR SPLIT.COUNTER = 1 TO INTERMEDIATE.COUNT STEP 1
        _l(49);
        // INTERMEDIATE.COUNT is the number of @FM records built by the first loop; for the example
        // in main it is 3.
        for (jVar SPLIT_COUNTER2 = jVarFactory.get(1); _TestFor_(SPLIT_COUNTER2, _INTERMEDIATE_COUNT, 1L); set(
                SPLIT_COUNTER2, _SPLIT_COUNTER), set(SPLIT_COUNTER2, _inc2(_SPLIT_COUNTER, 1L))) {
            set(_SPLIT_COUNTER, SPLIT_COUNTER2);
            _isContinue_ = false;
            // 50 SINGLE.RECORD = FIELD(INTERMEDIATE.FILE,@FM,SPLIT.COUNTER)
            _l(50);
            set(_SINGLE_RECORD, FIELD(_INTERMEDIATE_FILE, Character.valueOf(jAtVariable.FM), _SPLIT_COUNTER));
            // 51 GOSUB LBL.FORM.FINAL.FILE
            _l(51, 180);
            // Each SINGLE.RECORD is expanded by lbl_FORM_FINAL_FILE, which appends its lines to
            // the shared OUTPUT.FILE, so the results of all records pile up in order.
            _Sys_PostGlobus = lbl_FORM_FINAL_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            // 52 NEXT SPLIT.COUNTER
            _l(52);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 53 EXTRACT.LINE = OUTPUT.FILE
        _l(53);
        set(_EXTRACT_LINE, _OUTPUT_FILE);
        // 54 RETURN
        _l(54, 257);
        {
            // The result has already been copied into EXTRACT.LINE; returning LABEL_NULL tells
            // invoke that main finished normally.
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    // For the current ']' part in VM.SPLIT.DATA, builds one line per '!' part and appends it to
    // INTERMEDIATE.FILE. The lines are separated by @FM, and no @FM follows the very last line of
    // the last ']' part. Example: with two ']' parts holding 2 and 1 '!' parts, INTERMEDIATE.FILE
    // ends up as three records joined by two @FMs.
    protected int lbl_FORM_INTERMEDIATE_FILE() {
        // 61 SM.SPLIT.DATA.COUNT = DCOUNT(VM.SPLIT.DATA,'!')
        _l(61);
        set(_SM_SPLIT_DATA_COUNT, DCOUNT(_VM_SPLIT_DATA, "!"));
        // 62 FINAL.COUNTER = 1
        _l(62);
        set(_FINAL_COUNTER, 1L);
        // 63 FOR FINAL.COUNTER = 1 TO SM.SPLIT.DATA.COUNT STEP 1
        _l(63);
        // FINAL.COUNTER runs from 1 to the number of '!' parts; an empty VM.SPLIT.DATA counts as
        // 0, so no lines are added for it.
        for (jVar FINAL_COUNTER = jVarFactory.get(1); _TestFor_(FINAL_COUNTER, _SM_SPLIT_DATA_COUNT, 1L); set(
                FINAL_COUNTER, _FINAL_COUNTER), set(FINAL_COUNTER, _inc2(_FINAL_COUNTER, 1L))) {
            set(_FINAL_COUNTER, FINAL_COUNTER);
            _isContinue_ = false;
            // 64 GOSUB LBL.FORM.INTERMEDIATE.LINE
            _l(64, 180);
            _Sys_PostGlobus = lbl_FORM_INTERMEDIATE_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            // 65 INTERMEDIATE.FILE = INTERMEDIATE.FILE : FORMED.FILE
            _l(65);
            // Appends the line just built by lbl_FORM_INTERMEDIATE_LINE, which it left in
            // FORMED.FILE.
            _INTERMEDIATE_FILE.concat(_FORMED_FILE);
            // 66 IF SPLIT.COUNTER NE VM.SPLIT.DATA.COUNT OR FINAL.COUNTER NE SM.SPLIT.DATA.COUNT THEN
            _l(66);
            // The separator is left out only when both counters are on their last values, so
            // INTERMEDIATE.FILE never ends with @FM. For the example in main, the test is false
            // only at SPLIT.COUNTER 2 with FINAL.COUNTER 1.
            if (boolVal(op_or(op_ne(_SPLIT_COUNTER, _VM_SPLIT_DATA_COUNT), op_ne(_FINAL_COUNTER, _SM_SPLIT_DATA_COUNT)))) {
                // 67 INTERMEDIATE.FILE = INTERMEDIATE.FILE : @FM
                _l(67);
                _INTERMEDIATE_FILE.concat(jAtVariable.FM);
            }
            // 68 END
            _l(68);
            // 69 NEXT FINAL.COUNTER
            _l(69);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 71 RETURN
        _l(71, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    // Expands one intermediate record into one output line per '!' part of SINGLE.RECORD and
    // appends them to OUTPUT.FILE. ACCOUNT.COUNT counts '!' across the whole record, so a record
    // "ID,P!Q" yields two lines. The loop sets FINAL.COUNTER, which lbl_FORM_FINAL_LINE reads to
    // choose the part.
    protected int lbl_FORM_FINAL_FILE() {
        // 81 ACCOUNT.DETAILS = FIELD(SINGLE.RECORD,'!',1)
        _l(81);
        set(_ACCOUNT_DETAILS, FIELD(_SINGLE_RECORD, "!", 1));
        // 82 ACCOUNT.COUNT = DCOUNT(SINGLE.RECORD,'!')
        _l(82);
        set(_ACCOUNT_COUNT, DCOUNT(_SINGLE_RECORD, "!"));
        // 83 FOR FINAL.COUNTER = 1 TO ACCOUNT.COUNT STEP 1
        _l(83);
        for (jVar FINAL_COUNTER3 = jVarFactory.get(1); _TestFor_(FINAL_COUNTER3, _ACCOUNT_COUNT, 1L); set(
                FINAL_COUNTER3, _FINAL_COUNTER), set(FINAL_COUNTER3, _inc2(_FINAL_COUNTER, 1L))) {
            set(_FINAL_COUNTER, FINAL_COUNTER3);
            _isContinue_ = false;
            // 84 IF OUTPUT.FILE THEN
            _l(84);
            // OUTPUT.FILE is empty before the first line, so this test keeps the file from
            // starting with @FM while still putting @FM between lines, including lines from
            // different records.
            if (boolVal(_OUTPUT_FILE)) {
                // 85 OUTPUT.FILE = OUTPUT.FILE : @FM
                _l(85);
                _OUTPUT_FILE.concat(jAtVariable.FM);
            }
            // 86 END
            _l(86);
            // 87 GOSUB LBL.FORM.FINAL.LINE
            _l(87, 180);
            // SINGLE.RECORD and FINAL.COUNTER must already be set, since lbl_FORM_FINAL_LINE reads
            // both from fields.
            _Sys_PostGlobus = lbl_FORM_FINAL_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            // 88 OUTPUT.FILE = OUTPUT.FILE : OUTPUT.LINE
            _l(88);
            _OUTPUT_FILE.concat(_OUTPUT_LINE);
            // 89 NEXT FINAL.COUNTER
            _l(89);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 91 RETURN
        _l(91, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    // Builds FORMED.FILE from DATA.INPUT by walking the configured entries of R.XML.TAG. Code 1
    // copies the DELIM field at the mapped position. Code 2 copies the '!' part of VM.SPLIT.DATA
    // at index SM.SPLIT.DATA.COUNT, which is the last part. Codes 3 and 4 copy the
    // SPLIT.COUNTER-th ']' part of the mapped field, or its first ']' part when that one is empty.
    // Example: DATA.INPUT "ID,a!b]c,X]Y", DELIM ",", tags 1]2]3, positions 1]2]3 and SPLIT.COUNTER
    // 2 give "ID,c,Y".
    protected int lbl_FORM_INTERMEDIATE_LINE() {
        // 99 CONFIGURED.DATA.COUNT = DCOUNT(R.XML.TAG,@VM)
        _l(99);
        set(_CONFIGURED_DATA_COUNT, DCOUNT(_R_XML_TAG, Character.valueOf(jAtVariable.VM)));
        // 100 CONFIGURED.DATA.COUNTER = 1
        _l(100);
        set(_CONFIGURED_DATA_COUNTER, 1L);
        // 101 FORMED.FILE = ''
        _l(101);
        set(_FORMED_FILE, "");
        // 102 LOOP
        _l(102);
        // A do/while that checks its exit condition at the top, so the body runs once per
        // configured entry and zero times when R.XML.TAG is empty.
        do {
            _isContinue_ = false;
            // 103 UNTIL CONFIGURED.DATA.COUNTER GT CONFIGURED.DATA.COUNT DO
            _l(103);
            // Exits once CONFIGURED.DATA.COUNTER passes CONFIGURED.DATA.COUNT, or when _isBreak_
            // has been set.
            if (_isBreak_ || !boolVal(op_le(_CONFIGURED_DATA_COUNTER, _CONFIGURED_DATA_COUNT))) {
                break;
            }
            // 104 IF FORMED.FILE NE '' AND R.XML.TAG<1,CONFIGURED.DATA.COUNTER-1> NE '' THEN
            _l(104);
            // A DELIM is added only when there is already text and the previous entry's tag is not
            // empty. An entry with an empty tag therefore writes nothing and also drops the
            // separator before the next entry. On the first pass FORMED.FILE is empty, so index 0
            // is never relied on.
            if (boolVal(op_and(op_ne(_FORMED_FILE, ""), op_ne(get(_R_XML_TAG, 1, op_sub(
                    _CONFIGURED_DATA_COUNTER, 1L), 0), "")))) {
                // 105 FORMED.FILE = FORMED.FILE : DELIM
                _l(105);
                _FORMED_FILE.concat(_DELIM);
            }
            // 106 END
            _l(106);
            // 107 IF R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 1 THEN
            _l(107);
            if (boolVal(op_equal(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "1"))) {
                // 108 FORMED.FILE = FORMED.FILE : FIELD(DATA.INPUT,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>)
                _l(108);
                _FORMED_FILE.concat(FIELD(_DATA_INPUT, _DELIM, get(_R_OUT_FILE_POSITION, 1,
                        _CONFIGURED_DATA_COUNTER, 0)));
            }
            // 109 END
            _l(109);
            // 110 IF R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 2 THEN
            _l(110);
            if (boolVal(op_equal(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "2"))) {
                // 111 FORMED.FILE = FORMED.FILE : FIELD(VM.SPLIT.DATA,"!",SM.SPLIT.DATA.COUNT)
                _l(111);
                _FORMED_FILE.concat(FIELD(_VM_SPLIT_DATA, "!", _SM_SPLIT_DATA_COUNT));
            }
            // 112 END
            _l(112);
            // 113 IF (R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 3 OR R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 4) AND FIELD(FIELD(DATA.INPUT,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>),"]",SPLIT.COUNTER) NE "" THEN
            _l(113);
            // The ']' index is SPLIT.COUNTER, so field 3 "X]Y" gives "X" for the first ']' part of
            // GKRKT.VALUE and "Y" for the second.
            if (boolVal(op_and(op_or(op_equal(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "3"), op_equal(
                    get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "4")), op_ne(FIELD(FIELD(_DATA_INPUT,
                    _DELIM, get(_R_OUT_FILE_POSITION, 1, _CONFIGURED_DATA_COUNTER, 0)), "]", _SPLIT_COUNTER), "")))) {
                // 114 FORMED.FILE = FORMED.FILE : FIELD(FIELD(DATA.INPUT,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>),"]",SPLIT.COUNTER)
                _l(114);
                _FORMED_FILE.concat(FIELD(FIELD(_DATA_INPUT, _DELIM, get(_R_OUT_FILE_POSITION, 1,
                        _CONFIGURED_DATA_COUNTER, 0)), "]", _SPLIT_COUNTER));
            }
            // 115 END
            _l(115);
            // 116 IF (R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 3 OR R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 4) AND FIELD(FIELD(DATA.INPUT,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>),"]",SPLIT.COUNTER) EQ "" THEN
            _l(116);
            // This is the opposite of the previous test. For codes 3 and 4, exactly one of the two
            // branches runs, and the fallback copies the first ']' part: for field "X]" and
            // SPLIT.COUNTER 2 it appends "X".
            if (boolVal(op_and(op_or(op_equal(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "3"), op_equal(
                    get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "4")), op_equal(FIELD(FIELD(_DATA_INPUT,
                    _DELIM, get(_R_OUT_FILE_POSITION, 1, _CONFIGURED_DATA_COUNTER, 0)), "]", _SPLIT_COUNTER),
                    "")))) {
                // 117 FORMED.FILE = FORMED.FILE : FIELD(FIELD(DATA.INPUT,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>),"]",1)
                _l(117);
                _FORMED_FILE.concat(FIELD(FIELD(_DATA_INPUT, _DELIM, get(_R_OUT_FILE_POSITION, 1,
                        _CONFIGURED_DATA_COUNTER, 0)), "]", 1));
            }
            // 118 END
            _l(118);
            // 119 CONFIGURED.DATA.COUNTER += 1
            _l(119);
            // The increment is the only thing that moves the loop forward; without it the
            // top-of-loop test would never end the loop.
            _CONFIGURED_DATA_COUNTER.incPost();
            // 120 REPEAT
            _l(120);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 122 RETURN
        _l(122, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    // Builds OUTPUT.LINE from SINGLE.RECORD using the same tag and position mapping. Each
    // non-empty tag other than 4 copies the whole DELIM field at the mapped position. Tag 4 copies
    // only the FINAL.COUNTER-th '!' part of that field. Example: SINGLE.RECORD "ID,P!Q", tags 1]4,
    // positions 1]2, DELIM "," and FINAL.COUNTER 2 give "ID,Q".
    protected int lbl_FORM_FINAL_LINE() {
        // 129 CONFIGURED.DATA.COUNT = DCOUNT(R.XML.TAG,@VM)
        _l(129);
        set(_CONFIGURED_DATA_COUNT, DCOUNT(_R_XML_TAG, Character.valueOf(jAtVariable.VM)));
        // 130 CONFIGURED.DATA.COUNTER = 1
        _l(130);
        set(_CONFIGURED_DATA_COUNTER, 1L);
        // 131 OUTPUT.LINE = ''
        _l(131);
        set(_OUTPUT_LINE, "");
        // 132 LOOP
        _l(132);
        do {
            _isContinue_ = false;
            // 133 UNTIL CONFIGURED.DATA.COUNTER GT CONFIGURED.DATA.COUNT DO
            _l(133);
            // Same top-of-loop exit as the intermediate builder; an empty R.XML.TAG leaves
            // OUTPUT.LINE empty.
            if (_isBreak_ || !boolVal(op_le(_CONFIGURED_DATA_COUNTER, _CONFIGURED_DATA_COUNT))) {
                break;
            }
            // 134 IF OUTPUT.LINE NE '' AND R.XML.TAG<1,CONFIGURED.DATA.COUNTER-1> NE '' THEN
            _l(134);
            // The separator follows the same rule as in lbl_FORM_INTERMEDIATE_LINE, so columns in
            // the final line line up with those in the intermediate record.
            if (boolVal(op_and(op_ne(_OUTPUT_LINE, ""), op_ne(get(_R_XML_TAG, 1, op_sub(_CONFIGURED_DATA_COUNTER,
                    1L), 0), "")))) {
                // 135 OUTPUT.LINE = OUTPUT.LINE : DELIM
                _l(135);
                _OUTPUT_LINE.concat(_DELIM);
            }
            // 136 END
            _l(136);
            // 137 IF R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> NE 4 AND R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> NE '' THEN
            _l(137);
            // Empty tags are skipped here and tag 4 is handled below, so each entry adds at most
            // one value.
            if (boolVal(op_and(op_ne(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "4"), op_ne(get(
                    _R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "")))) {
                // 138 OUTPUT.LINE = OUTPUT.LINE : FIELD(SINGLE.RECORD,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>)
                _l(138);
                _OUTPUT_LINE.concat(FIELD(_SINGLE_RECORD, _DELIM, get(_R_OUT_FILE_POSITION, 1,
                        _CONFIGURED_DATA_COUNTER, 0)));
            }
            // 139 END
            _l(139);
            // 140 IF R.XML.TAG<1,CONFIGURED.DATA.COUNTER,0> EQ 4 THEN
            _l(140);
            if (boolVal(op_equal(get(_R_XML_TAG, 1, _CONFIGURED_DATA_COUNTER, 0), "4"))) {
                // 141 OUTPUT.LINE = OUTPUT.LINE : FIELD(FIELD(SINGLE.RECORD,DELIM,R.OUT.FILE.POSITION<1,CONFIGURED.DATA.COUNTER,0>),"!",FINAL.COUNTER)
                _l(141);
                // A FINAL.COUNTER larger than the number of '!' parts in this field makes FIELD
                // return empty, so the column is left blank.
                _OUTPUT_LINE.concat(FIELD(FIELD(_SINGLE_RECORD, _DELIM, get(_R_OUT_FILE_POSITION, 1,
                        _CONFIGURED_DATA_COUNTER, 0)), "!", _FINAL_COUNTER));
            }
            // 142 END
            _l(142);
            // 143 CONFIGURED.DATA.COUNTER += 1
            _l(143);
            _CONFIGURED_DATA_COUNTER.incPost();
            // 144 REPEAT
            _l(144);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 146 RETURN
        _l(146, 257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
    }

    // Entry point that takes any number of arguments. It requires exactly one and retries the call
    // whenever a NeedRestartException is raised.
    @Override
    public jVar invoke(Object... obj) {
        if (obj.length != 1) throw new RuntimeException(
                "Wrong number of arguments : DEBAIS.GAGIFF.POST.UPDATE has 1 arguments ");
        for (;;) {
            try {
                return invoke(obj[0]);
            }
            catch (NeedRestartException _e_) {
                // Reports the restart with the current EXTRACT.LINE, clears the restart flag and
                // recreates all working jVars with create() before the loop calls invoke again.
                invokeRestart("DEBAIS_GAGIFF_POST_UPDATE_cl", false, new jVar[] {_EXTRACT_LINE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the instance cached in the session under this class name, or builds and initialises
    // a new one if none is cached.
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime instance = null;
        instance = ses.getRuntimeCache("DEBAIS_GAGIFF_POST_UPDATE_cl");
        if (instance == null) {
            instance = new DEBAIS_GAGIFF_POST_UPDATE_cl();
            instance.init(ses);
        }
        return instance;
    }

    public void stack(DEBAIS_GAGIFF_POST_UPDATE_cl curr) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next
        // init() resets the existing jVars rather than allocating new ones.
        if (session.setRuntimeCache("DEBAIS_GAGIFF_POST_UPDATE_cl", curr)) _NeedInitialise_ = false;
    }

    // Saves the session precision before running main and restores it afterwards, so the caller's
    // precision is unchanged on return.
    public jVar invoke(final Object p0) {
        _EXTRACT_LINE = toVarNoCache(p0);
        int _prec_ = session.getPrecision();
        invokeStart("DEBAIS_GAGIFF_POST_UPDATE_cl", false, new jVar[] {_EXTRACT_LINE});
        JBCCatchableException _te = null;
        int _eb = 0;
        try {
            // main returns LABEL_NULL on a normal return, or the code a subroutine passed up.
            _eb = main();
        }
        catch (JBCCatchableException _e_st) {
            try {
                // A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup
                // if that handler returns Integer.MIN_VALUE, and an error raised inside the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _te = _e_st;
                }
            }
            catch (JBCCatchableException _further_catch) {
                _te = _further_catch;
            }
        }
        // A positive code names a label to jump to through CB; any other code goes to check().
        if (_eb > 0) {
            CB(_eb);
        }
        else {
            check(_eb);
        }
        // Cleanup runs before any rethrow, so the working jVars are released and the instance is
        // cached again even when the call fails.
        release();
        invokeStop("DEBAIS_GAGIFF_POST_UPDATE_cl", false, new jVar[] {_EXTRACT_LINE});
        session.setPrecision(_prec_);
        stack(this);
        if (_te != null) throw _te;
        // _Sys_RetRoutine is set by the runtime; the routine's own result travels back through
        // EXTRACT.LINE.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DEBAIS.GAGIFF.POST.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.GAGIFF.POST.UPDATE";
    }

    public int getNbLines() {
        return 81;
    }

    public static int getNbLinesStatic() {
        return 81;
    }

    // Builds the debugger variable list once, sorted by name; the "(jVar)" suffix gives each
    // variable's type.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACCOUNT.COUNT(jVar)";
            _varList_[1] = "ACCOUNT.DETAILS(jVar)";
            _varList_[2] = "CONFIGURED.DATA.COUNT(jVar)";
            _varList_[3] = "CONFIGURED.DATA.COUNTER(jVar)";
            _varList_[4] = "DATA.INPUT(jVar)";
            _varList_[5] = "DELIM(jVar)";
            _varList_[6] = "EXTRACT.LINE(jVar)";
            _varList_[7] = "FINAL.COUNTER(jVar)";
            _varList_[8] = "FORMED.FILE(jVar)";
            _varList_[9] = "GKRKT.VALUE(jVar)";
            _varList_[10] = "INTERMEDIATE.COUNT(jVar)";
            _varList_[11] = "INTERMEDIATE.FILE(jVar)";
            _varList_[12] = "OUTPUT.FILE(jVar)";
            _varList_[13] = "OUTPUT.LINE(jVar)";
            _varList_[14] = "R.DFE.RECORD(jVar)";
            _varList_[15] = "R.OUT.FILE.POSITION(jVar)";
            _varList_[16] = "R.XML.TAG(jVar)";
            _varList_[17] = "SINGLE.RECORD(jVar)";
            _varList_[18] = "SM.SPLIT.DATA.COUNT(jVar)";
            _varList_[19] = "SPLIT.COUNTER(jVar)";
            _varList_[20] = "VM.SPLIT.DATA(jVar)";
            _varList_[21] = "VM.SPLIT.DATA.COUNT(jVar)";
        }
        return _varList_;
    }

    // Looks up a variable by name for a debugger. Any "(type)" suffix is removed and
    // jSystem.convertNameVar maps the name to a field name. The field is read by reflection from
    // this class, or from its superclass if this class does not declare it, and is normally
    // returned through toExternalString(). Any failure returns "N/A".
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            else if (type.equals("String")) return (String) field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception _e_) {
                }
                try {
                    return (String) field.get(this);
                }
                catch (Exception _e_) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception _e_) {
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
            // A missing field, a cast failure or an access error all end up here.
            return "N/A";
        }
    }

    // Writes a debugger-supplied value. With a "(long)" or "(String)" suffix the field itself is
    // assigned; otherwise the existing jVar gets the value through set(). The value is echoed back
    // on success, and "! Failure !" is returned for any exception, including a bad number for a
    // long.
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(var);
            }
            catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession ses) {
        super.init(ses);
        // The first init allocates new jVars; an instance that was cached and reused only resets
        // the ones it has.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Uses this instance's field first, then the session component cache, and only creates and
    // caches a new component when neither holds one.
    private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract() {
        if (DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;
        DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().getComponentCache(
                "DEBAIS.CommonInterfaceExtract");
        if (DEBAIS_CommonInterfaceExtract == null) DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession()
                .putComponentInCache("DEBAIS.CommonInterfaceExtract",
                        new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
        return DEBAIS_CommonInterfaceExtract;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DEBAIS.CommonInterfaceExtract";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }

    // Allocates a new jVar for every working variable except EXTRACT.LINE, which invoke sets from
    // its argument.
    public void create() {
        _CONFIGURED_DATA_COUNT = jVarFactory.get();
        _SM_SPLIT_DATA_COUNT = jVarFactory.get();
        _R_DFE_RECORD = jVarFactory.get();
        _SPLIT_COUNTER = jVarFactory.get();
        _DATA_INPUT = jVarFactory.get();
        _GKRKT_VALUE = jVarFactory.get();
        _INTERMEDIATE_FILE = jVarFactory.get();
        _INTERMEDIATE_COUNT = jVarFactory.get();
        _SINGLE_RECORD = jVarFactory.get();
        _OUTPUT_LINE = jVarFactory.get();
        _ACCOUNT_COUNT = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _FINAL_COUNTER = jVarFactory.get();
        _VM_SPLIT_DATA = jVarFactory.get();
        _VM_SPLIT_DATA_COUNT = jVarFactory.get();
        _ACCOUNT_DETAILS = jVarFactory.get();
        _FORMED_FILE = jVarFactory.get();
        _R_OUT_FILE_POSITION = jVarFactory.get();
        _R_XML_TAG = jVarFactory.get();
        _OUTPUT_FILE = jVarFactory.get();
        _CONFIGURED_DATA_COUNTER = jVarFactory.get();
    }

    // Clears the existing jVars for reuse without allocating; init() calls it once the instance is
    // in the session cache.
    public void reset() {
        _CONFIGURED_DATA_COUNT.reset();
        _SM_SPLIT_DATA_COUNT.reset();
        _R_DFE_RECORD.reset();
        _SPLIT_COUNTER.reset();
        _DATA_INPUT.reset();
        _GKRKT_VALUE.reset();
        _INTERMEDIATE_FILE.reset();
        _INTERMEDIATE_COUNT.reset();
        _SINGLE_RECORD.reset();
        _OUTPUT_LINE.reset();
        _ACCOUNT_COUNT.reset();
        _DELIM.reset();
        _FINAL_COUNTER.reset();
        _VM_SPLIT_DATA.reset();
        _VM_SPLIT_DATA_COUNT.reset();
        _ACCOUNT_DETAILS.reset();
        _FORMED_FILE.reset();
        _R_OUT_FILE_POSITION.reset();
        _R_XML_TAG.reset();
        _OUTPUT_FILE.reset();
        _CONFIGURED_DATA_COUNTER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CONFIGURED_DATA_COUNT.CLEAR();
        _SM_SPLIT_DATA_COUNT.CLEAR();
        _R_DFE_RECORD.CLEAR();
        _SPLIT_COUNTER.CLEAR();
        _DATA_INPUT.CLEAR();
        _GKRKT_VALUE.CLEAR();
        _INTERMEDIATE_FILE.CLEAR();
        _INTERMEDIATE_COUNT.CLEAR();
        _EXTRACT_LINE.CLEAR();
        _SINGLE_RECORD.CLEAR();
        _OUTPUT_LINE.CLEAR();
        _ACCOUNT_COUNT.CLEAR();
        _DELIM.CLEAR();
        _FINAL_COUNTER.CLEAR();
        _VM_SPLIT_DATA.CLEAR();
        _VM_SPLIT_DATA_COUNT.CLEAR();
        _ACCOUNT_DETAILS.CLEAR();
        _FORMED_FILE.CLEAR();
        _R_OUT_FILE_POSITION.CLEAR();
        _R_XML_TAG.CLEAR();
        _OUTPUT_FILE.CLEAR();
        _CONFIGURED_DATA_COUNTER.CLEAR();
    }

    // invoke calls this after every run; EXTRACT.LINE is not released because it carries the
    // result back to the caller.
    public void release() {
        _CONFIGURED_DATA_COUNT.release();
        _SM_SPLIT_DATA_COUNT.release();
        _R_DFE_RECORD.release();
        _SPLIT_COUNTER.release();
        _DATA_INPUT.release();
        _GKRKT_VALUE.release();
        _INTERMEDIATE_FILE.release();
        _INTERMEDIATE_COUNT.release();
        _SINGLE_RECORD.release();
        _OUTPUT_LINE.release();
        _ACCOUNT_COUNT.release();
        _DELIM.release();
        _FINAL_COUNTER.release();
        _VM_SPLIT_DATA.release();
        _VM_SPLIT_DATA_COUNT.release();
        _ACCOUNT_DETAILS.release();
        _FORMED_FILE.release();
        _R_OUT_FILE_POSITION.release();
        _R_XML_TAG.release();
        _OUTPUT_FILE.release();
        _CONFIGURED_DATA_COUNTER.release();
    }

    protected void GOSUB(final int indirectAddress) {
        GOSUB(indirectAddress, true);
    }

    // Without the check flag (as in CB), the call-stack check is skipped. If the check fails, the
    // session state and the target become LABEL_EXIT. Only the main label has a body here, so any
    // other address leaves _Sys_RetGosub as it was before check() handles it.
    protected void GOSUB(int indirectAddress, boolean check) {
        int _Sys_RetGosub = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(indirectAddress));
            }
            catch (Exception exit) {
                session.setStateSubroutine(LABEL_EXIT);
                indirectAddress = LABEL_EXIT;
                _Sys_RetGosub = LABEL_EXIT;
            }
        }
        switch (indirectAddress) { // label address to label body
            case main:
                _Sys_RetGosub = main();
                break;
        }
        check(_Sys_RetGosub);
    }

    protected void CB(final int indirectAddress) {
        GOSUB(indirectAddress, false);
    }

    // Gives the label name used in the "-gs:" call-stack tag; main and any unknown number map to
    // an empty name.
    private String getLabelName(int label) {
        String name = "";
        if (label == lbl_FORM_FINAL_LINE) {
            name = "FORM_FINAL_LINE";
        }
        else if (label == lbl_FORM_FINAL_FILE) {
            name = "FORM_FINAL_FILE";
        }
        else if (label == lbl_FORM_INTERMEDIATE_LINE) {
            name = "FORM_INTERMEDIATE_LINE";
        }
        else if (label == lbl_FORM_INTERMEDIATE_FILE) {
            name = "FORM_INTERMEDIATE_FILE";
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "EXTRACT.LINE";
        }
        return _paramList_;
    }

    // Returns a new array on each call, holding the live EXTRACT.LINE jVar rather than a copy of
    // its value.
    public jVar[] getParams() {
        jVar[] jVars = new jVar[1];
        jVars[0] = _EXTRACT_LINE;
        return jVars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "EXTRACT.LINE";
        }
        return _paramList_;
    }

    // Lists data structures by scanning public fields whose names start with the fixed prefix. It
    // strips the prefix, turns '_' into '.', and joins the names with sFM. If no field matches, it
    // returns an empty jVar.
    public jVar getDataStructureNames() {
        final String prefixe = "_h__i__d__d__e__n__fields_";
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        String name = null;
        int prefixeSize = prefixe.length();
        StringBuilder sb = new StringBuilder();
        boolean premier = true;
        for (final java.lang.reflect.Field field : fields) {
            name = field.getName();
            if (name.startsWith(prefixe)) {
                if (!premier)
                    sb.append(sFM);
                premier = false;
                sb.append(name.substring(prefixeSize).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Maps the structure name back to its prefixed static String[] field and joins that field's
    // entries with sFM. An unknown name or any reflection error gives an empty jVar.
    public jVar getDataStructureFields(Object ds_name_obj) {
        String ds_name = ds_name_obj.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean premier = true;
                for (final String f : fields) {
                    if (!premier)
                        sb.append(sFM);
                    premier = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception _e_) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Returns a new empty array on each call.
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    // Fixed source path kept as metadata; nothing in this class reads it.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GAGIFF.POST.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GAGIFF.POST.UPDATE.b";
    }

    // Fixed build metadata string with tab-separated parts; nothing in this class reads it.
    public String getCompileInfo() {
        return "1588019143494\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019143494\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DEBAIS.CommonInterfaceExtract";
    }

    public static String getPackageBasicStatic() {
        return "DEBAIS.CommonInterfaceExtract";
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

    // Always returns the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }
}
