/*
 * Runs the STORE.OVERRIDE routine as a jump-state machine. invoke takes one argument, CURR.NO,
 * pushes state 0 on a jStack, and hands the top state to codeblock0 (0–285) or codeblock1
 * (286–333) until the stack is empty. A block passes control by pushing the next state. It makes a
 * subroutine call by pushing a return state and then the target, and a block that ends without
 * pushing resumes whatever lies beneath. The blocks share working data through jVar fields: create
 * builds them, reset clears them when an instance is reused, and release is called after each run.
 * stack() caches the instance per session, and reflection getters and setters read or write fields
 * by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds label constants and a small keep-moving loop that sleeps between
 * calls to move() until stopMoving() clears the flag.
 */
public class STORE_OVERRIDE_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving. keepMoving sets it to true on entry and tests it before each
	 * move() call, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		// Because the flag is forced to true here, a stopMoving call made before keepMoving starts
		// has no effect. The loop ends only after a stopMoving made while it runs, which must come
		// from another thread because this one is busy looping.
		_inMove_ = true;
		while(_inMove_) move();
		return;
	};
	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt cuts the
	 * current sleep short but does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {};
		return;
	};
	/**
	 * Clears the flag; keepMoving stops when it next tests the flag after the current move()
	 * returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	};
/*
  ****************************************************************************
        **********************
        * LABEL DEFINITIONS ARE DEFINED IN THE CLASS DECLARATIONS
        **********************
  ****************************************************************************
*/
	private static final int lbl_OVERRIDE_CLASS_DETAILS=182;
	/**
	 * Named jump-state numbers. The numbered names do not follow their values (_int_lbl_139 is
	 * 137, _int_lbl_135 is 135, _int_lbl_130 is 131), so look each value up rather than inferring
	 * it from a neighbour's name.
	 */
	private static final int _int_lbl_139=137;
	private static final int _int_lbl_138=136;
	private static final int _int_lbl_137=134;
	private static final int _int_lbl_136=133;
	private static final int _int_lbl_135=135;
	private static final int _int_lbl_134=132;
	private static final int _int_lbl_133=130;
	private static final int _int_lbl_132=129;
	private static final int _int_lbl_131=128;
	private static final int _int_lbl_130=131;
	/**
	 * Equals the case label of the codeblock1 block that trims every attribute of _TEXT; case 296
	 * pushes this state as a subroutine target.
	 */
	private static final int lbl_CLEAN_TEXT=292;
	private static final int _int_lbl_129=127;
	private static final int _int_lbl_128=139;
	private static final int _int_lbl_127=126;
	private static final int _int_lbl_126=141;
	private static final int _int_lbl_125=142;
	private static final int _int_lbl_124=125;
	private static final int _int_lbl_123=124;
	private static final int _int_lbl_122=123;
	private static final int _int_lbl_121=122;
	private static final int _int_lbl_120=121;
	private static final int _int_lbl_119=117;
	private static final int _int_lbl_118=115;
	private static final int _int_lbl_117=114;
	private static final int _int_lbl_116=113;
	private static final int _int_lbl_115=116;
	private static final int _int_lbl_114=118;
	private static final int _int_lbl_113=110;
	private static final int _int_lbl_112=111;
	private static final int _int_lbl_111=108;
	private static final int _int_lbl_110=107;
	private static final int _int_lbl_109=106;
	private static final int _int_lbl_108=109;
	private static final int _int_lbl_107=105;
	private static final int _int_lbl_106=104;
	private static final int _int_lbl_105=112;
	private static final int _int_lbl_104=119;
	private static final int _int_lbl_103=101;
	private static final int _int_lbl_102=99;
	private static final int _int_lbl_101=98;
	private static final int _int_lbl_100=97;
	private static final int lbl_MODIFY_LINE_TABLE_ETC=143;
	/**
	 * Equals the state that case 314 pushes after its return state 315 when _isIris is true; 243
	 * lies in codeblock0's range, so invoke dispatches it there.
	 */
	private static final int lbl_BUILD_BROWSER_COMMON_VARS=243;
	private static final int lbl_PROCESS_OVERRIDES=262;
	private static final int _int_lbl_99=100;
	private static final int _int_lbl_98=102;
	private static final int _int_lbl_97=103;
	private static final int _int_lbl_96=120;
	private static final int _int_lbl_95=95;
	private static final int _int_lbl_94=94;
	private static final int _int_lbl_93=92;
	private static final int _int_lbl_92=91;
	private static final int _int_lbl_91=90;
	private static final int _int_lbl_90=89;
	private static final int _int_lbl_89=93;
	private static final int _int_lbl_88=96;
	private static final int _int_lbl_87=88;
	private static final int _int_lbl_86=87;
	private static final int _int_lbl_85=86;
	private static final int _int_lbl_84=85;
	private static final int _int_lbl_83=84;
	private static final int _int_lbl_82=83;
	private static final int _int_lbl_81=80;
	private static final int _int_lbl_80=79;
	private static final int _int_lbl_79=78;
	private static final int _int_lbl_78=75;
	private static final int _int_lbl_77=74;
	private static final int _int_lbl_76=73;
	private static final int _int_lbl_75=77;
	private static final int _int_lbl_74=76;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=70;
	private static final int _int_lbl_71=68;
	private static final int _int_lbl_70=69;
	private static final int _int_lbl_69=71;
	private static final int _int_lbl_68=67;
	private static final int lbl_COMPARISON=208;
	private static final int _int_lbl_67=72;
	private static final int _int_lbl_66=63;
	private static final int _int_lbl_65=64;
	private static final int _int_lbl_64=58;
	private static final int _int_lbl_63=59;
	private static final int _int_lbl_62=56;
	private static final int _int_lbl_61=57;
	private static final int _int_lbl_60=60;
	private static final int _int_lbl_59=54;
	private static final int _int_lbl_58=55;
	private static final int _int_lbl_57=53;
	/**
	 * Equals case 298 in codeblock1, which sets the position from _GET_LINK_FIELD_NO, builds the
	 * error text and then calls STORE.END.ERROR.
	 */
	private static final int lbl_POPULATE_ERROR=298;
	private static final int _int_lbl_56=51;
	private static final int _int_lbl_55=50;
	private static final int _int_lbl_54=49;
	private static final int _int_lbl_53=48;
	private static final int _int_lbl_52=52;
	private static final int lbl_PROCESS_WARNINGS=276;
	private static final int _int_lbl_51=47;
	private static final int _int_lbl_50=45;
	/**
	 * States 286 to 333 run in codeblock1 and lower states in codeblock0; invoke splits on exactly
	 * these bounds, so a new state must fall inside one of the two ranges.
	 */
	private static final int _int_lbl_299=319;
	private static final int _int_lbl_298=313;
	private static final int _int_lbl_297=310;
	private static final int _int_lbl_296=309;
	private static final int _int_lbl_295=312;
	private static final int _int_lbl_294=311;
	private static final int _int_lbl_293=307;
	private static final int _int_lbl_292=305;
	/**
	 * Equals case 308, which appends _OVERRIDE_TEXT to attribute 1 of _OFS_d_BULK_OVERRIDES unless
	 * that attribute already holds an equal value.
	 */
	private static final int lbl_UPDATE_BULK_OVERRIDES=308;
	private static final int _int_lbl_291=304;
	private static final int _int_lbl_290=306;
	private static final int lbl_DATA_DEF=200;
	private static final int _int_lbl_49=46;
	private static final int _int_lbl_48=44;
	private static final int _int_lbl_47=43;
	private static final int _int_lbl_46=42;
	private static final int _int_lbl_45=62;
	private static final int _int_lbl_44=61;
	private static final int _int_lbl_43=41;
	private static final int _int_lbl_42=65;

    /**
     * Case 297 empties it. Cases 321 and 329 compare it with "Message" to choose the message lists
     * or the unapproved lists, and case 317 passes it to AddServiceOverride.
     */
    public jVar _OVERRIDE_TYPE;

    /**
     * When it equals "DOCUMENT.TRACKING", case 286 offers RECEIVED/NOT RECEIVED instead of YES/NO,
     * and case 316's branch tags attribute 2 of _TMP_CURR_NO.
     */
    public jVar _DM_FLAG;

    /**
     * Warning record kept by attribute. Value marks in attribute 1 are counted to place the class
     * in attribute 6; attributes 4 and 5 take the two answer choices, 7 the original text, 8 the
     * document type id and 9 the override id. Case 289 searches it with FIND.
     */
    public jVar _OFS_d_WARNINGS;

    /**
     * Appended to attribute 7 of the warnings and emptied straight after, so a later pass through
     * case 288 appends an empty value rather than repeating the same text.
     */
    public jVar _TEMP_ORIGINAL_TEXT;

    public jVar _noOfOverrides;

    /**
     * Only attributes 2 and 32 are read here. Case 320 requires attribute 2 not to be "SESSION",
     * and cases 303 and 320 test attribute 32 against "OFS.OVERRIDE" with op_match.
     */
    public jVar _OFS_d_SOURCE_REC;

    /**
     * Emptied in case 297 and then passed to Iris.getIsIris. Case 314 reads it to decide whether
     * to run state 243 and clear _OFS_d_OVERRIDES.
     */
    public jVar _isIris;

    /**
     * When it is non-empty and the OFS.OVERRIDE match holds, case 303 appends it in parentheses to
     * the error text: TEMP_TEXT "X" with id 7 gives "X (7)".
     */
    public jVar _THIS_NUMERIC_ID;

    /**
     * Case 329 appends a new attribute here together with one in _OFS_d_OVERRIDE_MESSAGE_ID, and
     * only for Message-type overrides while _OFS_d_OVERRIDE_MSG_IND is false.
     */
    public jVar _OFS_d_OVERRIDE_MESSAGE_DESC;

    public jVar _OFS_d_OVERRIDE_UNAPPROVED_MSG;

    /**
     * Holds the message stored at the same index as a matching id; if it equals _TEMP_TEXT, the
     * override is already listed and case 323 returns.
     */
    public jVar _checkConvMsg;

    /**
     * Case 309 sets it to 1 on the first match. It is emptied at the top of case 308 so that an
     * earlier call's result cannot block the append.
     */
    public jVar _duplicateOverride;

    /**
     * Passed to EB.GET.ERROR.MESSAGE and read back afterwards. A "-1" in attribute 2, or an empty
     * value, makes case 303 fall back to the full _TEMP_TEXT.
     */
    public jVar _ERR_MESS;

    public jVar _OFS_d_OVERRIDE_MSG;

    /**
     * Copy of _TEMP_TEXT that case 329 appends to either the message description list or the
     * unapproved message list.
     */
    public jVar _convertMsg;

    public jVar _OFS_d_OVERRIDES;

    /**
     * Case 308 scans the values of attribute 1 before appending, so an override text is added
     * there once per distinct value.
     */
    public jVar _OFS_d_BULK_OVERRIDES;

    /**
     * The single argument of invoke, kept through restarts. Case 298 uses it as the default for
     * _AV, and case 316 copies it into _TMP_CURR_NO.
     */
    public jVar _CURR_NO;

    public jVar _OVERRIDE_TEXT;

    public jVar _noOfWarnings;

    public jVar _ETEXT;

    /**
     * Dot-separated position with up to three parts; case 298 copies each non-empty part into _AF,
     * _AV and _AS in turn.
     */
    public jVar _GET_LINK_FIELD_NO;

    /**
     * Loop index in case 292, running from 1 to _FIELD_COUNT over the attributes of _TEXT.
     */
    public jVar _YFIELD;

    public jVar _OVERRIDE_ID;

    public jVar _approvedOverride;

    public jVar _overIdx;

    public jVar _END_ERROR;

    /**
     * Receives the position reported by FIND in case 289; _WARNING_POSITION_VM is filled alongside
     * it.
     */
    public jVar _WARNING_POSITION;

    public jVar _OFS_d_OVERRIDE_ID;

    public jVar _DISPO_OVR;

    public jVar _CLASS;

    public jVar _YTEXT;

    public jVar _TEXT_BACKUP;

    public jVar _DOC_TYPE_ID;

    /**
     * Number of attributes in _OFS_d_OVERRIDE_ID; it is the upper bound of the _I scan in cases
     * 322 to 328.
     */
    public jVar _reqOveCt;

    public jVar _OVERRIDE_INFO;

    public jVar _AV;

    public jVar _AS;

    public jVar _AF;

    public jVar _AUTO_APPROVED;

    public jVar _WARNING_POSITION_VM;

    public jVar _SOA_d_FLAG;

    public jVar _isRpRegression;

    /**
     * Cleaned by case 292, copied to _DISPO_OVR and _TEXT_BACKUP in case 297, set to "Y" once a
     * warning is stored, and tested together with _SOA_d_FLAG in case 314.
     */
    public jVar _TEXT;

    public jVar _CURRENT_CHANNEL;

    public jVar _VAL_AV;

    public jVar _VAL_AS;

    public jVar _VAL_AF;

    public jVar _UXPBrowser;

    public jVar _OFS_d_NEW_WARNINGS;

    public jVar _OFS_d_OVERRIDE_MSG_IND;

    public jVar _oveId;

    /**
     * Working copy of _CURR_NO, so that adding DOCUMENT.TRACKING as attribute 2 leaves _CURR_NO
     * unchanged.
     */
    public jVar _TMP_CURR_NO;

    public jVar _YAFOV;

    /**
     * Any value other than "AUTO" sends the override to AddServiceOverride in case 317.
     */
    public jVar _OVE_RESPONSE;

    /**
     * The override text being handled. It is searched for among the warnings, split on ":" for the
     * error key, compared with stored messages and passed to AddServiceOverride.
     */
    public jVar _TEMP_TEXT;

    public jVar _OFS_d_OVERRIDE_UNAPPROVED_ID;

    public jVar _OFS_d_ARC_OVERRIDE_ERROR;

    /**
     * Index over the attributes of _OFS_d_OVERRIDE_ID in cases 322 to 328; _OFS_d_OVERRIDE_MSG is
     * read at the same index.
     */
    public jVar _I;

    /**
     * Count of value-mark-separated entries in _OFS_d_BULK_OVERRIDES, taken once before the scan;
     * a new text is written at this count plus one.
     */
    public jVar _nfOverrs;

    public jVar _FIELD_COUNT;

    public jVar _OFS_d_OVERRIDE_MESSAGE_ID;

    // Runs the labelled blocks 286..333 taken from the jump stack; other labels are pushed back for the caller.
    private jVar codeblock1(jStack stack) {
        // invoke dispatched on this state while it was still on the stack, so it is popped here. A
        // block that ends without pushing then leaves the entry below it on top, which is how
        // subroutine returns work.
        int state = stack.peek();
        stack.pop();
       // Many cases fall through into the next label, so the order of case labels is part of the
       // control flow; moving a case changes which statements run.
       do {
          switch (state) {
                 case -2:
                    _l(1372);
                 case 327:
                    _l(1373);
                 // Step of the _I scan: add 1, then _TestFor_ picks state 323 for another pass or
                 // 329 when the scan is over.
                 case 328:
                    set(_I, op_add(_I, 1L));
                    _l(1371);
                    if(!_TestFor_(_I, _reqOveCt, 1L)) { stack.push(329); } else { stack.push(323); }
                    break;
                 case -1:
                    _l(1369);
                 case 325:
                    stack.push(327);
                    break;
                 // Builds the two answer choices of a new warning: RECEIVED/NOT RECEIVED under
                 // DOCUMENT.TRACKING, otherwise YES/NO, placed in attributes 4 and 5.
                 case 286:
                    _l(1213);
                    if(!boolVal(op_equal(_DM_FLAG, "DOCUMENT.TRACKING"))) { stack.push(287); break; }
                    // A value position of -1 appends a new value at the end of the attribute, so
                    // each warning adds its own pair instead of overwriting earlier ones.
                    _l(1214);
                    set(_OFS_d_WARNINGS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "RECEIVED");
                    _l(1215);
                    set(_OFS_d_WARNINGS, Integer.valueOf(5), op_neg(1L), Integer.valueOf(0), "NOT RECEIVED");
                    stack.push(288);
                    break;
                 case 287:
                    _l(1216);
                    _l(1217);
                    set(_OFS_d_WARNINGS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), "YES");
                    _l(1218);
                    set(_OFS_d_WARNINGS, Integer.valueOf(5), op_neg(1L), Integer.valueOf(0), "NO");
                    _l(1219);
                 case 288:
                    // COUNT counts value marks, which is one less than the number of values. For
                    // attribute 1 "A]B]C" it gives 2, so the class goes to value 3 of attribute 6,
                    // beside the last entry; an empty attribute 1 gives 0 and value 1.
                    _l(1220);
                    set(_noOfWarnings, COUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), jAtVariable.VM));
                    _l(1221);
                    set(_OFS_d_WARNINGS, Integer.valueOf(6), op_add(_noOfWarnings, 1L), Integer.valueOf(0), _CLASS);
                    _l(1222);
                    set(_OFS_d_NEW_WARNINGS, 1L);
                    // The original text is appended and then emptied, so the next warning starts
                    // without it.
                    _l(1223);
                    set(_OFS_d_WARNINGS, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), _TEMP_ORIGINAL_TEXT);
                    _l(1224);
                    set(_TEMP_ORIGINAL_TEXT, "");
                    _l(1225);
                    set(_OFS_d_WARNINGS, Integer.valueOf(8), op_neg(1L), Integer.valueOf(0), _DOC_TYPE_ID);
                    _l(1226);
                    set(_OFS_d_WARNINGS, Integer.valueOf(9), op_neg(1L), Integer.valueOf(0), _OVERRIDE_ID);
                    stack.push(290);
                    break;
                 // Looks up _TEMP_TEXT in the warnings. FIND's result picks state 282 or 285, both
                 // run by codeblock0, or otherwise state 290 here.
                 case 289:
                    _l(1228);
                    switch (FIND(_TEMP_TEXT, _OFS_d_WARNINGS, null, _WARNING_POSITION, _WARNING_POSITION_VM,  null, 10)) {
                    case 0: 
                      stack.push(282);
                      break;
                    case 1: 
                      stack.push(285);
                      break;
                    default: 
                      stack.push(290);
                      break;
                    }
                    break;
                 // Ends the warning path: _TEXT becomes "Y" and _OVERRIDE_INFO takes the warnings
                 // record, which case 317 later passes on. No state is pushed, so control returns
                 // to the caller's return state.
                 case 290:
                    _l(1229);
                 case 291:
                    _l(1230);
                    set(_TEXT, "Y");
                    _l(1231);
                    set(_OVERRIDE_INFO, _OFS_d_WARNINGS);
                    _l(1233, 257);
                    break;
                 // Trims each attribute of _TEXT in place. For "  A  " followed by an attribute
                 // mark and "B", the result is "A", an attribute mark, and "B".
                 case 292:
                    _l(1236);
                    set(_FIELD_COUNT, DCOUNT(_TEXT, Character.valueOf(jAtVariable.FM)));
                    // DCOUNT returns 0 for an empty _TEXT, so the loop is refused and control goes
                    // straight to 295.
                    _l(1238);
                    if(!_ForAccepted_(1, _FIELD_COUNT, 1)) { stack.push(295); break; }
                    set(_YFIELD, 1L);
                 case 293:
                    _l(1239);
                    set(_TEXT, _YFIELD, Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_TEXT, _YFIELD, 0, 0)));
                    _l(1240);
                 // Step of the trim loop; once _YFIELD passes _FIELD_COUNT, state 295 returns to
                 // whatever the caller pushed.
                 case 294:
                    set(_YFIELD, op_add(_YFIELD, 1L));
                    _l(1239);
                    if(!_TestFor_(_YFIELD, _FIELD_COUNT, 1L)) { stack.push(295); break; }
                    stack.push(293);
                    break;
                 case 295:
                    _l(1242, 257);
                    break;
                 // Calls the cleaning block as a subroutine. 297 is pushed first as the return
                 // state and 292 on top, so 292 runs, reaches 295 and pushes nothing, and
                 // execution resumes at 297.
                 case 296:
                    _l(1247, 180);
                    stack.push(297);
                    stack.push(292);
                    break;
                 // Starts per-call processing on the cleaned _TEXT. It keeps copies in _DISPO_OVR
                 // and _TEXT_BACKUP and empties the counters and flags that later blocks test.
                 case 297:
                    _l(1249);
                    set(_CURRENT_CHANNEL, "");
                    _l(1250);
                    set(_DISPO_OVR, _TEXT);
                    _l(1252);
                    set(_AUTO_APPROVED, 0L);
                    _l(1253);
                    set(_TEXT_BACKUP, _TEXT);
                    _l(1255);
                    set(_OVERRIDE_TYPE, "");
                    _l(1256);
                    set(_OFS_d_ARC_OVERRIDE_ERROR, "");
                    _l(1257);
                    set(_noOfOverrides, "");
                    _l(1258);
                    set(_noOfWarnings, "");
                    _l(1260);
                    set(_isIris, "");
                    _l(1261);
                    // In a unit-test session, a stub registered under the routine name is invoked
                    // in place of the real routine; either way _isIris is the only argument.
                    if(session.isUnitTest()) session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    else Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    // When the session reports -3 after a call, the block breaks without pushing,
                    // so its remaining steps are skipped and the next state comes from the stack.
                    // The same check follows every external call below.
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1262);
                    set(_isRpRegression, "");
                    _l(1263);
                    if(session.isUnitTest()) session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
                    else RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1265);
                    set(_approvedOverride, "");
                    _l(1267, 257);
                    break;
                 case 298:
                    // The position defaults to _YAFOV and _CURR_NO, and a non-empty
                    // _GET_LINK_FIELD_NO replaces it part by part. "12.3.1" sets 12, 3 and 1. "12"
                    // sets _AF to 12 and, through case 300, _AV and _AS to 1. "12.3" leaves _AS as
                    // it was. An empty first part keeps the defaults.
                    _l(1275);
                    set(_AF, _YAFOV);
                    set(_AV, _CURR_NO);
                    _l(1277);
                    if(!boolVal(_GET_LINK_FIELD_NO)) { stack.push(303); break; }
                    _l(1278);
                    set(_VAL_AF, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(1)));
                    _l(1279);
                    if(!boolVal(_VAL_AF)) { stack.push(302); break; }
                    _l(1280);
                    set(_AF, _VAL_AF);
                    _l(1281);
                    set(_VAL_AV, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(2)));
                    _l(1282);
                    if(!boolVal(_VAL_AV)) { stack.push(300); break; }
                    _l(1283);
                    set(_AV, _VAL_AV);
                    _l(1284);
                    set(_VAL_AS, FIELD(_GET_LINK_FIELD_NO, ".", Integer.valueOf(3)));
                    _l(1285);
                    if(!boolVal(_VAL_AS)) { stack.push(299); break; }
                    _l(1286);
                    set(_AS, _VAL_AS);
                    _l(1287);
                 case 299:
                    stack.push(301);
                    break;
                 case 300:
                    _l(1288);
                    _l(1289);
                    set(_AV, 1L);
                    _l(1290);
                    set(_AS, 1L);
                    _l(1291);
                 case 301:
                    _l(1292);
                 case 302:
                    _l(1293);
                 case 303:
                    // _ETEXT starts as the second ":"-separated part of _TEMP_TEXT, so "K:M:N"
                    // gives "M", which is then looked up through _ERR_MESS.
                    _l(1295);
                    set(_ETEXT, FIELD(_TEMP_TEXT, ":", Integer.valueOf(2)));
                    _l(1296);
                    set(_ERR_MESS, _ETEXT);
                    _l(1297);
                    if(session.isUnitTest()) session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERR_MESS});
                    else EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERR_MESS});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1298);
                    // If the lookup gives "-1" in attribute 2 or nothing at all, the error text
                    // becomes the whole _TEMP_TEXT (with the numeric id appended in the
                    // OFS.OVERRIDE case). Otherwise _ETEXT keeps the extracted key.
                    if(!boolVal(op_or(op_equal(get(_ERR_MESS, 2L, 0, 0), "-1"), NOT(_ERR_MESS)))) { stack.push(306); break; }
                    _l(1299);
                    if(!boolVal(op_and(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)), _THIS_NUMERIC_ID))) { stack.push(304); break; }
                    _l(1300);
                    set(_ETEXT, op_cat(_TEMP_TEXT, " (").concat(_THIS_NUMERIC_ID).concat(")"));
                    stack.push(305);
                    break;
                 case 304:
                    _l(1301);
                    _l(1302);
                    set(_ETEXT, _TEMP_TEXT);
                    _l(1303);
                 case 305:
                    _l(1304);
                 // STORE.END.ERROR runs on every path that reaches this point, with _ETEXT
                 // settled. When a link field was given, _END_ERROR is emptied after the call.
                 case 306:
                    _l(1305);
                    if(session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1306);
                    if(!boolVal(_GET_LINK_FIELD_NO)) { stack.push(307); break; }
                    _l(1307);
                    set(_END_ERROR, "");
                    _l(1308);
                 case 307:
                    _l(1310, 257);
                    break;
                 // Deduplicating append. With attribute 1 "A]B" and text "C", the count is 2 and
                 // "C" goes to value 3. With an empty list, DCOUNT is 0, the scan is skipped and
                 // the text lands at value 1.
                 case 308:
                    _l(1315);
                    set(_duplicateOverride, "");
                    _l(1316);
                    set(_nfOverrs, DCOUNT(_OFS_d_BULK_OVERRIDES, Character.valueOf(jAtVariable.VM)));
                    _l(1317);
                    if(!_ForAccepted_(1, _nfOverrs, 1)) { stack.push(312); break; }
                    set(_overIdx, 1L);
                 case 309:
                    _l(1318);
                    // Compares value _overIdx of attribute 1; the first match sets the flag and
                    // jumps to 312, ending the scan early.
                    if(!boolVal(op_equal(get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _overIdx, 0), _OVERRIDE_TEXT))) { stack.push(310); break; }
                    _l(1319);
                    set(_duplicateOverride, 1L);
                    _l(1320);
                    stack.push(312);
                    break;
                 case 310:
                    _l(1322);
                 case 311:
                    set(_overIdx, op_add(_overIdx, 1L));
                    _l(1320);
                    if(!_TestFor_(_overIdx, _nfOverrs, 1L)) { stack.push(312); break; }
                    stack.push(309);
                    break;
                 // Only a text not found during the scan is appended, one past the count taken
                 // before the scan began.
                 case 312:
                    _l(1323);
                    if(!boolVal(NOT(_duplicateOverride))) { stack.push(313); break; }
                    _l(1324);
                    set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), op_add(_nfOverrs, 1L), Integer.valueOf(0), _OVERRIDE_TEXT);
                    _l(1325);
                 case 313:
                    _l(1326, 257);
                    break;
                 // Forwards the override only when both _SOA_d_FLAG and _TEXT test true; otherwise
                 // it returns through 319.
                 case 314:
                    _l(1330);
                    if(!boolVal(op_and(_SOA_d_FLAG, _TEXT))) { stack.push(319); break; }
                    _l(1331);
                    // For Iris, state 243 runs as a subroutine and returns to 315, which then
                    // empties _OFS_d_OVERRIDES.
                    if(!boolVal(_isIris)) { stack.push(316); break; }
                    _l(1332, 180);
                    stack.push(315);
                    stack.push(243);
                    break;
                 case 315:
                    _l(1333);
                    set(_OFS_d_OVERRIDES, "");
                    _l(1334);
                 case 316:
                    _l(1335);
                    // An "AUTO" response skips the AddServiceOverride call and goes to 318.
                    if(!boolVal(op_ne(_OVE_RESPONSE, "AUTO"))) { stack.push(318); break; }
                    _l(1337);
                    set(_TMP_CURR_NO, _CURR_NO);
                    _l(1338);
                    if(!boolVal(op_equal(_DM_FLAG, "DOCUMENT.TRACKING"))) { stack.push(317); break; }
                    // Under DOCUMENT.TRACKING the copy gains attribute 2. With _CURR_NO 3, the
                    // value passed is 3, an attribute mark, then DOCUMENT.TRACKING, while _CURR_NO
                    // stays 3.
                    _l(1339);
                    set(_TMP_CURR_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DOCUMENT.TRACKING");
                    _l(1340);
                 case 317:
                    _l(1341);
                    // AddServiceOverride receives, in this order, the override id, the text, the
                    // type, the warning info set in case 291 and the tagged position.
                    if(session.isUnitTest()) session.findStub(new String[]{"AddServiceOverride"}).invoke(new Object[]{_OVERRIDE_ID, _TEMP_TEXT, _OVERRIDE_TYPE, _OVERRIDE_INFO, _TMP_CURR_NO});
                    else AddServiceOverride_15_cl.INSTANCE(session).invoke(new Object[]{_OVERRIDE_ID, _TEMP_TEXT, _OVERRIDE_TYPE, _OVERRIDE_INFO, _TMP_CURR_NO});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1342);
                 case 318:
                    _l(1343);
                 case 319:
                    _l(1344, 257);
                    break;
                 // Records an override in the OFS id and message lists. It does so only for a
                 // source whose attribute 2 is not "SESSION" and whose attribute 32 matches
                 // OFS.OVERRIDE; otherwise it returns at once through 333.
                 case 320:
                    _l(1350);
                    set(_UXPBrowser, "");
                    _l(1352);
                    if(!boolVal(op_and(NOT(Long.valueOf(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))), op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) { stack.push(333); break; }
                    _l(1353);
                    if(session.isUnitTest()) session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_UXPBrowser});
                    else RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_UXPBrowser});
                    if(session.getStateSubroutineAfterCall() == -3) break;
                    _l(1354);
                    // When RP.getIsUXPBrowser reports a UXP browser, the block returns without
                    // recording anything.
                    if(!boolVal(_UXPBrowser)) { stack.push(321); break; }
                    _l(1355, 257);
                    break;
                 case 321:
                    _l(1357);
                    // A Message-type override returns early while _OFS_d_OVERRIDE_MSG_IND is set.
                    if(!boolVal(op_and(op_equal(_OVERRIDE_TYPE, "Message"), _OFS_d_OVERRIDE_MSG_IND))) { stack.push(322); break; }
                    _l(1358, 257);
                    break;
                 case 322:
                    // The id is value 1 of attribute 1 of _YTEXT. The scan below looks for it
                    // among the attributes of _OFS_d_OVERRIDE_ID.
                    _l(1360);
                    set(_oveId, get(_YTEXT, 1L, 1, 0));
                    _l(1361);
                    set(_reqOveCt, DCOUNT(_OFS_d_OVERRIDE_ID, Character.valueOf(jAtVariable.FM)));
                    _l(1362);
                    // An empty _OFS_d_OVERRIDE_ID gives a count of 0, so the scan is skipped and
                    // case 329 adds the override.
                    if(!_ForAccepted_(1, _reqOveCt, 1)) { stack.push(329); break; }
                    set(_I, 1L);
                 case 323:
                    _l(1363);
                    // A matching id whose message equals _TEMP_TEXT means the entry already
                    // exists, and the block returns. A matching id with another message, or no
                    // match, goes on to the next index.
                    if(!boolVal(op_equal(_oveId, get(_OFS_d_OVERRIDE_ID, _I, 0, 0)))) { stack.push(326); break; }
                    _l(1364);
                    set(_checkConvMsg, get(_OFS_d_OVERRIDE_MSG, _I, 0, 0));
                    _l(1365);
                    if(!boolVal(op_equal(_TEMP_TEXT, _checkConvMsg))) { stack.push(324); break; }
                    _l(1366, 257);
                    break;
                 case 324:
                    _l(1367);
                    _l(1368);
                    stack.push(328);
                    break;
                 case 326:
                    _l(1370);
                    _l(1371);
                    stack.push(328);
                    break;
                 // No existing entry matched this id and text, so they are appended. Message types
                 // go to the message id and description lists, except while
                 // _OFS_d_OVERRIDE_MSG_IND is set; all other types go to the unapproved id and
                 // message lists.
                 case 329:
                    _l(1374);
                    set(_convertMsg, _TEMP_TEXT);
                    _l(1375);
                    if(!boolVal(op_equal(_OVERRIDE_TYPE, "Message"))) { stack.push(331); break; }
                    _l(1376);
                    if(!boolVal(NOT(_OFS_d_OVERRIDE_MSG_IND))) { stack.push(330); break; }
                    // A field position of -1 appends a new attribute. The id and its text are
                    // appended one after the other, so both lists grow by one attribute and stay
                    // aligned by index.
                    _l(1377);
                    set(_OFS_d_OVERRIDE_MESSAGE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _oveId);
                    _l(1378);
                    set(_OFS_d_OVERRIDE_MESSAGE_DESC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _convertMsg);
                    _l(1379);
                 case 330:
                    stack.push(332);
                    break;
                 // Non-Message overrides are recorded as unapproved with the same id and text as
                 // in the Message branch.
                 case 331:
                    _l(1380);
                    _l(1381);
                    set(_OFS_d_OVERRIDE_UNAPPROVED_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _oveId);
                    _l(1382);
                    set(_OFS_d_OVERRIDE_UNAPPROVED_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _convertMsg);
                    _l(1383);
                 case 332:
                    _l(1384);
                 case 333:
                    _l(1385, 257);
                    break;
                 default:
                    break;
             }
             // An empty stack means the whole routine has finished, and invoke's loop stops as
             // well.
             if(stack.empty()) return null;
             state = stack.peek();
             stack.pop();
       } while (state >= 286 && state < 334);
       // The pop above already removed this out-of-range state, so it is restored for invoke to
       // hand to codeblock0; without it, that jump would be lost.
       if (state < 286 || state >= 334) {
           stack.push(state);
       }
       return null;
    }

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. The cache is
	 * filled by stack() at the end of invoke, not here, so until a first run completes, each call
	 * builds a fresh object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = (jRunTime) session.getRuntimeCache("STORE_OVERRIDE_cl");
		if (inst == null) {
			inst = new STORE_OVERRIDE_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Stores this instance in the session cache. When the session accepts it, _NeedInitialise_
	 * turns false, so a later init resets the existing jVars rather than creating new ones.
	 */
	public void stack(STORE_OVERRIDE_cl pto) {
		if (session.setRuntimeCache("STORE_OVERRIDE_cl", pto)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for a raw argument array, which must hold exactly one element. A
	 * NeedRestartException reports a restart with the same _CURR_NO, clears the restart flag,
	 * gives every working variable a fresh jVar through create(), and runs again. The loop retries
	 * until a run returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STORE.OVERRIDE has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException NRE) {
				invokeRestart("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine to completion: state 0 starts it, each pass hands the top state to the
	 * block owning its range, and the loop ends when the stack empties. Afterwards the variables
	 * are released, the precision saved on entry is restored, and the instance is cached for
	 * reuse.
	 */
	public jVar invoke(Object Arg_CURR_NO) {
		_CURR_NO = toVarNoCache(Arg_CURR_NO);
		int _prevStartLevel = session.getPrecision();

		invokeStart("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
		jVar result = null;
		jStack stack = new jStack();
		int pc = 0;
		stack.push(pc);
		while (!stack.empty()) {
			pc = stack.peek();
			if (0 <= pc && pc < 286)
				result = codeblock0(stack);
			if (286 <= pc && pc < 334)
				result = codeblock1(stack);
		}

		release();
		invokeStop("STORE_OVERRIDE_cl", false, new jVar[] { _CURR_NO });
		session.setPrecision(_prevStartLevel);
		stack((STORE_OVERRIDE_cl) this);
		return result;
	}

	/**
	 * Dotted routine name, as it appears in invoke's argument-count error. The runtime cache keys
	 * use the class name instead.
	 */
	public String getBASICName() {
		return "STORE.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "STORE.OVERRIDE";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	/**
	 * Lists variable names, each with its kind in parentheses, either jVar or a Common entry.
	 * getVarValue and setVarValue accept names in this form and cut the suffix at the last "(".
	 * The array is built on the first call and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "A(Common:THE.GLOBUS.COMMON:15)", "A2(jVar)", "AAA.AUTO.OVERRIDE(jVar)",
					"AF(Common:THE.GLOBUS.COMMON:16)", "AMOUNT(jVar)", "APPLICATION(Common:THE.GLOBUS.COMMON:19)",
					"ARGUMENTS(jVar)", "AS(Common:THE.GLOBUS.COMMON:20)", "AUTO.APPROVED(jVar)",
					"AV(Common:THE.GLOBUS.COMMON:23)", "C.U(Common:FNKEYS:0)", "CALL$(jVar)", "CCY(jVar)",
					"CF$NAV.OPERATION(Common:CF:8)", "CHANNEL.POS(jVar)", "CHK.FILE(jVar)", "CHK.FLD(jVar)",
					"CHK.ID(jVar)", "CLASS(jVar)", "CLASS.DETAIL(jVar)", "CMM$OPERATION(Common:CMM:8)",
					"CMM$PARENT.ID(Common:CMM:5)", "COMPARISON(jVar)", "CONV.TEXT(jVar)", "CURR.NO(jVar)",
					"CURRENT.CHANNEL(jVar)", "CUSTOMER.NO(jVar)", "DATA.DEF(jVar)", "DATA.DEF.NO(jVar)",
					"DATA.DEFS(jVar)", "DATA.FROM(jVar)", "DATA.TO(jVar)", "DEFAULT.CLASS(jVar)", "DISPO(jVar)",
					"DISPO.OFFICER(jVar)", "DISPO.OVR(jVar)", "DM.FLAG(jVar)", "DM.MESSAGE(jVar)", "DOC.TYPE.ID(jVar)",
					"EB.API(jVar)", "END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ER(jVar)", "ERR.MESS(jVar)",
					"ETEXT(Common:THE.GLOBUS.COMMON:33)", "F(Common:THE.GLOBUS.COMMON:4)",
					"F.OVERRIDE.CLASS.DETAILS(jVar)", "FIELD.COUNT(jVar)", "FIELD.NO(jVar)", "FN.OVERRIDE(jVar)",
					"GET.LINK.FIELD.NO(jVar)", "GTSACTIVE(Common:V$GTS:0)", "GTSERROR(Common:V$GTS:4)", "I(jVar)",
					"INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)", "LASTA(Common:THE.GLOBUS.COMMON:59)",
					"LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)", "LASTP(Common:THE.GLOBUS.COMMON:62)",
					"LNGG(Common:THE.GLOBUS.COMMON:66)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "MV.POS(jVar)",
					"NUM.POS(jVar)", "OFS$ARC.OVERRIDE.ERROR(Common:V$GTS:113)", "OFS$BULK.OVERRIDES(Common:V$GTS:119)",
					"OFS$ETEXT(Common:V$GTS:29)", "OFS$LOCAL.QUEUE.PROCESS(Common:V$GTS:121)",
					"OFS$NEW.WARNINGS(Common:V$GTS:67)", "OFS$OVERRIDE.ID(Common:OVE:2)",
					"OFS$OVERRIDE.LIST(Common:OVE:1)", "OFS$OVERRIDE.MESSAGE.DESC(Common:OVE:10)",
					"OFS$OVERRIDE.MESSAGE.ID(Common:OVE:9)", "OFS$OVERRIDE.MSG(Common:OVE:3)",
					"OFS$OVERRIDE.MSG.IND(Common:OVE:11)", "OFS$OVERRIDE.NUMERIC.ID(Common:OVE:12)",
					"OFS$OVERRIDE.NUMERIC.OVE.ID(Common:OVE:13)", "OFS$OVERRIDE.UNAPPROVED.ID(Common:OVE:4)",
					"OFS$OVERRIDE.UNAPPROVED.MSG(Common:OVE:5)", "OFS$OVERRIDES(Common:V$GTS:26)",
					"OFS$REGISTER.CONTRACT.ERRORS(Common:V$GTS:55)", "OFS$SOURCE.ID(Common:V$GTS:22)",
					"OFS$SOURCE.REC(Common:V$GTS:23)", "OFS$STORED.WARNINGS(Common:V$GTS:68)",
					"OFS$WARNINGS(Common:V$GTS:66)", "OK(jVar)", "OLD.OVERRIDES(jVar)", "OLD.TEMP.TEXT(jVar)",
					"OPOS1(jVar)", "OPOS2(jVar)", "OVE.APPROVE.METHOD(jVar)", "OVE.RESPONSE(jVar)",
					"OVERRIDE.CLASS.DETAILS(jVar)", "OVERRIDE.CLASS.DETAILS.ID(jVar)", "OVERRIDE.ID(jVar)",
					"OVERRIDE.INFO(jVar)", "OVERRIDE.POSITION(jVar)", "OVERRIDE.TEXT(jVar)", "OVERRIDE.TYPE(jVar)",
					"P(Common:THE.GLOBUS.COMMON:73)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
					"PGM.VERSION(Common:THE.GLOBUS.COMMON:76)", "R(Common:THE.GLOBUS.COMMON:10)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.OVERRIDE(jVar)", "R.USER(Common:GLOBUS1:0)",
					"R.VERSION(Common:THE.GLOBUS.COMMON:14)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "S$(jVar)",
					"S.CLEAR.EOL(Common:SCREEN:9)", "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)", "SMC(jVar)",
					"SOA$ERR.INFO(Common:SOA.COMMON:4)", "SOA$FLAG(Common:SOA.COMMON:0)", "SUPPRESS.MESSAGE(jVar)",
					"T.ENRI(Common:THE.GLOBUS.COMMON:98)", "T.ETEXT(Common:THE.GLOBUS.COMMON:99)",
					"T.FIELDNO(Common:THE.GLOBUS.COMMON:100)", "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)",
					"T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)", "T.SEQU(Common:THE.GLOBUS.COMMON:119)",
					"TEMP.ORIGINAL.TEXT(jVar)", "TEMP.REGISTER.CONTRACT(jVar)", "TEMP.TEXT(jVar)",
					"TEXT(Common:THE.GLOBUS.COMMON:84)", "TEXT.BACKUP(jVar)", "TEXT.OLD(jVar)",
					"THIS.APPROVE.METHODS(jVar)", "THIS.CHANNELS(jVar)", "THIS.MESSAGES(jVar)",
					"THIS.NUMERIC.ID(jVar)", "THIS.TYPES(jVar)", "TMP.CURR.NO(jVar)", "UPDATE.RECORD(jVar)",
					"UXPBrowser(jVar)", "V$(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
					"V(Common:THE.GLOBUS.COMMON:90)", "VAL.AF(jVar)", "VAL.AS(jVar)", "VAL.AV(jVar)",
					"VMC(jVar)", "WARNING.POSITION(jVar)", "WARNING.POSITION.VM(jVar)", "X(jVar)", "Y(jVar)",
					"YAF(jVar)", "YAFOV(jVar)", "YAS(jVar)", "YAV(jVar)", "YCLASS(jVar)", "YCOL1(jVar)", "YCOL2(jVar)",
					"YCOUNT(jVar)", "YFD(jVar)", "YFIELD(jVar)", "YFLN1(jVar)", "YGEN.DATA(jVar)", "YGEN.TEXT(jVar)",
					"YIND(jVar)", "YLIN(jVar)", "YLIN.SAVE(jVar)", "YLOC(jVar)", "YMAX(jVar)", "YNO(jVar)",
					"YOVERRIDE.DISPLAY(jVar)", "YSCAN.TEXT(jVar)", "YSEQU.STORE(jVar)", "YTEXT(jVar)",
					"approvedOverride(jVar)", "c$iAmNeo(Common:PresentationServices:0)",
					"c$supervisorApproved(Common:PresentationServices:2)",
					"cTxn_FirstRequestType(Common:EB.TRANS:10)", "checkConvMsg(jVar)", "convertMsg(jVar)",
					"countofListValues(jVar)", "duplicateOverride(jVar)", "isIris(jVar)", "isRpRegression(jVar)",
					"nfOverrs(jVar)", "noOfOverrides(jVar)", "noOfWarnings(jVar)", "oveId(jVar)", "overIdx(jVar)",
					"overrideListValues(jVar)", "reqOveCt(jVar)", };
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The "(type)" suffix is removed,
	 * jSystem.convertNameVar maps the name to a field name, and the field is searched in this
	 * class and then in the superclass. A long field is printed as a number, other fields take the
	 * String or jVar branch, and any exception, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int le = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Only a "(" after the first character splits the name: "I(jVar)" leaves "I" to convert,
		// while a name that starts with "(" is used whole.
		if (le > 0) {
			typeVar = varName.substring(le + 1, varName.length()-1);
			varName = varName.substring(0, le);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String tp = "unknow";
			try {
				f = c.getDeclaredField(varName);
				tp = f.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				tp = f.getType().getName();
			}
			if (tp.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			} else if (tp.equals("String")) {
				return ((String) f.get(this));
			} else if (!tp.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// Type unknown: try each supported type in turn

				// assumes a jVar
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				// assumes a String
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}

				// assumes a long
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception exp) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the branch follows the suffix in the name,
	 * not the field's declared type: "long" parses the text, "String" stores it, and anything
	 * else, including no suffix, calls set on the existing jVar. It returns the value on success
	 * and "! Failure !" on any exception, such as a non-numeric long or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int le = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (le > 0) {
			typeVar = varName.substring(le + 1, varName.length()-1);
			varName = varName.substring(0, le);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException NSFE) {
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				// otherwise assumes a jVar
				jVar iUnk = (jVar) f.get(this);
				iUnk.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	//
	// Component declarations
	//
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	//
	// Variable declarations
	//
	public jVar _DEFAULT_CLASS;

	public jVar _DM_MESSAGE;

	public jVar _CHANNEL_POS;

	public jVar _YFLN1;

	public jVar _YMAX;

	public jVar _MV_POS;

	public jVar _AMOUNT;

	public jVar _OLD_OVERRIDES;

	public jVar _V_d_;

	public jVar _COMPARISON;

	public jVar _DISPO_OFFICER;

	public jVar _OVERRIDE_CLASS_DETAILS_ID;

	public jVar _THIS_TYPES;

	public jVar _S_d_;

	public jVar _DATA_FROM;

	public jVar _CONV_TEXT;

	public jVar _PASSED_NO;

	public jVar _CALL_d_;

	public jVar _F_OVERRIDE_CLASS_DETAILS;

	public jVar _overrideListValues;

	public jVar _OK;

	public jVar _YGEN_TEXT;

	public jVar _YIND;

	public jVar _YOVERRIDE_DISPLAY;

	public jVar _YLIN_SAVE;

	public jVar _CHK_FLD;

	public jVar _OLD_TEMP_TEXT;

	public jVar _SMC;

	public jVar _DATA_DEFS;

	public jVar _NUM_POS;

	public jVar _FN_OVERRIDE;

	public jVar _OPOS2;

	public jVar _OPOS1;

	public jVar _YCLASS;

	public jVar _UPDATE_RECORD;

	public jVar _YCOL2;

	public jVar _YCOL1;

	public jVar _YLOC;

	public jVar _CUSTOMER_NO;

	public jVar _YGEN_DATA;

	public jVar _EB_API;

	public jVar _SUPPRESS_MESSAGE;

	public jVar _ER;

	public jVar _VMC;

	public jVar _ARGUMENTS;

	public jVar _OVERRIDE_CLASS_DETAILS;

	public jVar _YLIN;

	public jVar _TEMP_REGISTER_CONTRACT;

	public jVar _countofListValues;

	public jVar _OVERRIDE_POSITION;

	public jVar _CCY;

	public jVar _YNO;

	public jVar _A2;

	public jVar _CHK_ID;

	public jVar _TEXT_OLD;

	public jVar _YSCAN_TEXT;

	public jVar _THIS_CHANNELS;

	public jVar _FIELD_NO;

	public jVar _DATA_DEF_NO;

	public jVar _THIS_APPROVE_METHODS;

	public jVar _CLASS_DETAIL;

	public jVar _PASSED_CHAR;

	public jVar _YSEQU_STORE;

	public jVar _R_OVERRIDE;

	public jVar _CHK_FILE;

	public jVar _YCOUNT;

	public jVar _YFD;

	public jVar _AAA_AUTO_OVERRIDE;

	public jVar _OVE_APPROVE_METHOD;

	public jVar _DATA_DEF;

	public jVar _YAV;

	public jVar _YAS;

	public jVar _DISPO;

	public jVar _YAF;

	public jVar _THIS_MESSAGES;

	public jVar _Y;

	public jVar _X;

	public jVar _DATA_TO;

	//
	// Initialisation
	//
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	// Component definitions
	//
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Resolved on first use. It looks in the session's component cache under
		// "EB.OverrideProcessing", and if nothing is there, it builds a component, puts it in that
		// cache and keeps whatever putComponentInCache returns.
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once with two slots, but only slot 0 is filled, so the second entry is null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory; it runs on first init and again
	 * after a restart. _CURR_NO is not allocated here because invoke assigns it from its argument.
	 */
	public void create()
	{
		_DEFAULT_CLASS = jVarFactory.get();
		_OVERRIDE_TYPE = jVarFactory.get();
		_DM_FLAG = jVarFactory.get();
		_DM_MESSAGE = jVarFactory.get();
		_CHANNEL_POS = jVarFactory.get();
		_TEMP_ORIGINAL_TEXT = jVarFactory.get();
		_noOfOverrides = jVarFactory.get();
		_YFLN1 = jVarFactory.get();
		_isIris = jVarFactory.get();
		_THIS_NUMERIC_ID = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_OLD_OVERRIDES = jVarFactory.get();
		_checkConvMsg = jVarFactory.get();
		_duplicateOverride = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_COMPARISON = jVarFactory.get();
		_DISPO_OFFICER = jVarFactory.get();
		_convertMsg = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS_ID = jVarFactory.get();
		_THIS_TYPES = jVarFactory.get();
		_S_d_ = jVarFactory.get();
		_DATA_FROM = jVarFactory.get();
		_CONV_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CALL_d_ = jVarFactory.get();
		_F_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_overrideListValues = jVarFactory.get();
		_OK = jVarFactory.get();
		_OVERRIDE_TEXT = jVarFactory.get();
		_YGEN_TEXT = jVarFactory.get();
		_noOfWarnings = jVarFactory.get();
		_YIND = jVarFactory.get();
		_GET_LINK_FIELD_NO = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_YOVERRIDE_DISPLAY = jVarFactory.get();
		_YLIN_SAVE = jVarFactory.get();
		_CHK_FLD = jVarFactory.get();
		_OLD_TEMP_TEXT = jVarFactory.get();
		_SMC = jVarFactory.get();
		_DATA_DEFS = jVarFactory.get();
		_NUM_POS = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_OPOS2 = jVarFactory.get();
		_OPOS1 = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_approvedOverride = jVarFactory.get();
		_UPDATE_RECORD = jVarFactory.get();
		_YCOL2 = jVarFactory.get();
		_YCOL1 = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_YGEN_DATA = jVarFactory.get();
		_overIdx = jVarFactory.get();
		_EB_API = jVarFactory.get();
		_WARNING_POSITION = jVarFactory.get();
		_DISPO_OVR = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SUPPRESS_MESSAGE = jVarFactory.get();
		_ER = jVarFactory.get();
		_TEXT_BACKUP = jVarFactory.get();
		_VMC = jVarFactory.get();
		_DOC_TYPE_ID = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_reqOveCt = jVarFactory.get();
		_OVERRIDE_INFO = jVarFactory.get();
		_OVERRIDE_CLASS_DETAILS = jVarFactory.get();
		_YLIN = jVarFactory.get();
		_TEMP_REGISTER_CONTRACT = jVarFactory.get();
		_countofListValues = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_CCY = jVarFactory.get();
		_YNO = jVarFactory.get();
		_A2 = jVarFactory.get();
		_AUTO_APPROVED = jVarFactory.get();
		_WARNING_POSITION_VM = jVarFactory.get();
		_CHK_ID = jVarFactory.get();
		_TEXT_OLD = jVarFactory.get();
		_YSCAN_TEXT = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_THIS_CHANNELS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_CURRENT_CHANNEL = jVarFactory.get();
		_DATA_DEF_NO = jVarFactory.get();
		_VAL_AV = jVarFactory.get();
		_VAL_AS = jVarFactory.get();
		_VAL_AF = jVarFactory.get();
		_THIS_APPROVE_METHODS = jVarFactory.get();
		_UXPBrowser = jVarFactory.get();
		_CLASS_DETAIL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YSEQU_STORE = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_oveId = jVarFactory.get();
		_TMP_CURR_NO = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YAFOV = jVarFactory.get();
		_AAA_AUTO_OVERRIDE = jVarFactory.get();
		_OVE_RESPONSE = jVarFactory.get();
		_OVE_APPROVE_METHOD = jVarFactory.get();
		_DATA_DEF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_TEMP_TEXT = jVarFactory.get();
		_DISPO = jVarFactory.get();
		_YAF = jVarFactory.get();
		_THIS_MESSAGES = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_I = jVarFactory.get();
		_nfOverrs = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_DATA_TO = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; init uses it when the instance was already cached and
	 * _NeedInitialise_ is false.
	 */
	public void reset()
	{
		_DEFAULT_CLASS.reset();
		_OVERRIDE_TYPE.reset();
		_DM_FLAG.reset();
		_DM_MESSAGE.reset();
		_CHANNEL_POS.reset();
		_TEMP_ORIGINAL_TEXT.reset();
		_noOfOverrides.reset();
		_YFLN1.reset();
		_isIris.reset();
		_THIS_NUMERIC_ID.reset();
		_YMAX.reset();
		_MV_POS.reset();
		_AMOUNT.reset();
		_OLD_OVERRIDES.reset();
		_checkConvMsg.reset();
		_duplicateOverride.reset();
		_ERR_MESS.reset();
		_V_d_.reset();
		_COMPARISON.reset();
		_DISPO_OFFICER.reset();
		_convertMsg.reset();
		_OVERRIDE_CLASS_DETAILS_ID.reset();
		_THIS_TYPES.reset();
		_S_d_.reset();
		_DATA_FROM.reset();
		_CONV_TEXT.reset();
		_PASSED_NO.reset();
		_CALL_d_.reset();
		_F_OVERRIDE_CLASS_DETAILS.reset();
		_overrideListValues.reset();
		_OK.reset();
		_OVERRIDE_TEXT.reset();
		_YGEN_TEXT.reset();
		_noOfWarnings.reset();
		_YIND.reset();
		_GET_LINK_FIELD_NO.reset();
		_YFIELD.reset();
		_YOVERRIDE_DISPLAY.reset();
		_YLIN_SAVE.reset();
		_CHK_FLD.reset();
		_OLD_TEMP_TEXT.reset();
		_SMC.reset();
		_DATA_DEFS.reset();
		_NUM_POS.reset();
		_OVERRIDE_ID.reset();
		_FN_OVERRIDE.reset();
		_OPOS2.reset();
		_OPOS1.reset();
		_YCLASS.reset();
		_approvedOverride.reset();
		_UPDATE_RECORD.reset();
		_YCOL2.reset();
		_YCOL1.reset();
		_YLOC.reset();
		_CUSTOMER_NO.reset();
		_YGEN_DATA.reset();
		_overIdx.reset();
		_EB_API.reset();
		_WARNING_POSITION.reset();
		_DISPO_OVR.reset();
		_CLASS.reset();
		_YTEXT.reset();
		_SUPPRESS_MESSAGE.reset();
		_ER.reset();
		_TEXT_BACKUP.reset();
		_VMC.reset();
		_DOC_TYPE_ID.reset();
		_ARGUMENTS.reset();
		_reqOveCt.reset();
		_OVERRIDE_INFO.reset();
		_OVERRIDE_CLASS_DETAILS.reset();
		_YLIN.reset();
		_TEMP_REGISTER_CONTRACT.reset();
		_countofListValues.reset();
		_OVERRIDE_POSITION.reset();
		_CCY.reset();
		_YNO.reset();
		_A2.reset();
		_AUTO_APPROVED.reset();
		_WARNING_POSITION_VM.reset();
		_CHK_ID.reset();
		_TEXT_OLD.reset();
		_YSCAN_TEXT.reset();
		_isRpRegression.reset();
		_THIS_CHANNELS.reset();
		_FIELD_NO.reset();
		_CURRENT_CHANNEL.reset();
		_DATA_DEF_NO.reset();
		_VAL_AV.reset();
		_VAL_AS.reset();
		_VAL_AF.reset();
		_THIS_APPROVE_METHODS.reset();
		_UXPBrowser.reset();
		_CLASS_DETAIL.reset();
		_PASSED_CHAR.reset();
		_YSEQU_STORE.reset();
		_R_OVERRIDE.reset();
		_oveId.reset();
		_TMP_CURR_NO.reset();
		_CHK_FILE.reset();
		_YCOUNT.reset();
		_YFD.reset();
		_YAFOV.reset();
		_AAA_AUTO_OVERRIDE.reset();
		_OVE_RESPONSE.reset();
		_OVE_APPROVE_METHOD.reset();
		_DATA_DEF.reset();
		_YAV.reset();
		_YAS.reset();
		_TEMP_TEXT.reset();
		_DISPO.reset();
		_YAF.reset();
		_THIS_MESSAGES.reset();
		_Y.reset();
		_X.reset();
		_I.reset();
		_nfOverrs.reset();
		_FIELD_COUNT.reset();
		_DATA_TO.reset();
	}

	static String[] _paramList_ = null;

	/**
	 * Unlike reset and release, this also clears the argument _CURR_NO and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULT_CLASS.CLEAR();
		_OVERRIDE_TYPE.CLEAR();
		_DM_FLAG.CLEAR();
		_DM_MESSAGE.CLEAR();
		_CHANNEL_POS.CLEAR();
		_TEMP_ORIGINAL_TEXT.CLEAR();
		_noOfOverrides.CLEAR();
		_YFLN1.CLEAR();
		_isIris.CLEAR();
		_THIS_NUMERIC_ID.CLEAR();
		_YMAX.CLEAR();
		_MV_POS.CLEAR();
		_AMOUNT.CLEAR();
		_OLD_OVERRIDES.CLEAR();
		_checkConvMsg.CLEAR();
		_duplicateOverride.CLEAR();
		_ERR_MESS.CLEAR();
		_V_d_.CLEAR();
		_COMPARISON.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_convertMsg.CLEAR();
		_OVERRIDE_CLASS_DETAILS_ID.CLEAR();
		_THIS_TYPES.CLEAR();
		_S_d_.CLEAR();
		_DATA_FROM.CLEAR();
		_CONV_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_CALL_d_.CLEAR();
		_F_OVERRIDE_CLASS_DETAILS.CLEAR();
		_overrideListValues.CLEAR();
		_CURR_NO.CLEAR();
		_OK.CLEAR();
		_OVERRIDE_TEXT.CLEAR();
		_YGEN_TEXT.CLEAR();
		_noOfWarnings.CLEAR();
		_YIND.CLEAR();
		_GET_LINK_FIELD_NO.CLEAR();
		_YFIELD.CLEAR();
		_YOVERRIDE_DISPLAY.CLEAR();
		_YLIN_SAVE.CLEAR();
		_CHK_FLD.CLEAR();
		_OLD_TEMP_TEXT.CLEAR();
		_SMC.CLEAR();
		_DATA_DEFS.CLEAR();
		_NUM_POS.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_OPOS2.CLEAR();
		_OPOS1.CLEAR();
		_YCLASS.CLEAR();
		_approvedOverride.CLEAR();
		_UPDATE_RECORD.CLEAR();
		_YCOL2.CLEAR();
		_YCOL1.CLEAR();
		_YLOC.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_YGEN_DATA.CLEAR();
		_overIdx.CLEAR();
		_EB_API.CLEAR();
		_WARNING_POSITION.CLEAR();
		_DISPO_OVR.CLEAR();
		_CLASS.CLEAR();
		_YTEXT.CLEAR();
		_SUPPRESS_MESSAGE.CLEAR();
		_ER.CLEAR();
		_TEXT_BACKUP.CLEAR();
		_VMC.CLEAR();
		_DOC_TYPE_ID.CLEAR();
		_ARGUMENTS.CLEAR();
		_reqOveCt.CLEAR();
		_OVERRIDE_INFO.CLEAR();
		_OVERRIDE_CLASS_DETAILS.CLEAR();
		_YLIN.CLEAR();
		_TEMP_REGISTER_CONTRACT.CLEAR();
		_countofListValues.CLEAR();
		_OVERRIDE_POSITION.CLEAR();
		_CCY.CLEAR();
		_YNO.CLEAR();
		_A2.CLEAR();
		_AUTO_APPROVED.CLEAR();
		_WARNING_POSITION_VM.CLEAR();
		_CHK_ID.CLEAR();
		_TEXT_OLD.CLEAR();
		_YSCAN_TEXT.CLEAR();
		_isRpRegression.CLEAR();
		_THIS_CHANNELS.CLEAR();
		_FIELD_NO.CLEAR();
		_CURRENT_CHANNEL.CLEAR();
		_DATA_DEF_NO.CLEAR();
		_VAL_AV.CLEAR();
		_VAL_AS.CLEAR();
		_VAL_AF.CLEAR();
		_THIS_APPROVE_METHODS.CLEAR();
		_UXPBrowser.CLEAR();
		_CLASS_DETAIL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSEQU_STORE.CLEAR();
		_R_OVERRIDE.CLEAR();
		_oveId.CLEAR();
		_TMP_CURR_NO.CLEAR();
		_CHK_FILE.CLEAR();
		_YCOUNT.CLEAR();
		_YFD.CLEAR();
		_YAFOV.CLEAR();
		_AAA_AUTO_OVERRIDE.CLEAR();
		_OVE_RESPONSE.CLEAR();
		_OVE_APPROVE_METHOD.CLEAR();
		_DATA_DEF.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_TEMP_TEXT.CLEAR();
		_DISPO.CLEAR();
		_YAF.CLEAR();
		_THIS_MESSAGES.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_nfOverrs.CLEAR();
		_FIELD_COUNT.CLEAR();
		_DATA_TO.CLEAR();
	}

	/**
	 * Called by invoke once the run ends. Its list has the same working variables as reset and
	 * leaves out _CURR_NO.
	 */
	public void release() {
		_DEFAULT_CLASS.release();
		_OVERRIDE_TYPE.release();
		_DM_FLAG.release();
		_DM_MESSAGE.release();
		_CHANNEL_POS.release();
		_TEMP_ORIGINAL_TEXT.release();
		_noOfOverrides.release();
		_YFLN1.release();
		_isIris.release();
		_THIS_NUMERIC_ID.release();
		_YMAX.release();
		_MV_POS.release();
		_AMOUNT.release();
		_OLD_OVERRIDES.release();
		_checkConvMsg.release();
		_duplicateOverride.release();
		_ERR_MESS.release();
		_V_d_.release();
		_COMPARISON.release();
		_DISPO_OFFICER.release();
		_convertMsg.release();
		_OVERRIDE_CLASS_DETAILS_ID.release();
		_THIS_TYPES.release();
		_S_d_.release();
		_DATA_FROM.release();
		_CONV_TEXT.release();
		_PASSED_NO.release();
		_CALL_d_.release();
		_F_OVERRIDE_CLASS_DETAILS.release();
		_overrideListValues.release();
		_OK.release();
		_OVERRIDE_TEXT.release();
		_YGEN_TEXT.release();
		_noOfWarnings.release();
		_YIND.release();
		_GET_LINK_FIELD_NO.release();
		_YFIELD.release();
		_YOVERRIDE_DISPLAY.release();
		_YLIN_SAVE.release();
		_CHK_FLD.release();
		_OLD_TEMP_TEXT.release();
		_SMC.release();
		_DATA_DEFS.release();
		_NUM_POS.release();
		_OVERRIDE_ID.release();
		_FN_OVERRIDE.release();
		_OPOS2.release();
		_OPOS1.release();
		_YCLASS.release();
		_approvedOverride.release();
		_UPDATE_RECORD.release();
		_YCOL2.release();
		_YCOL1.release();
		_YLOC.release();
		_CUSTOMER_NO.release();
		_YGEN_DATA.release();
		_overIdx.release();
		_EB_API.release();
		_WARNING_POSITION.release();
		_DISPO_OVR.release();
		_CLASS.release();
		_YTEXT.release();
		_SUPPRESS_MESSAGE.release();
		_ER.release();
		_TEXT_BACKUP.release();
		_VMC.release();
		_DOC_TYPE_ID.release();
		_ARGUMENTS.release();
		_reqOveCt.release();
		_OVERRIDE_INFO.release();
		_OVERRIDE_CLASS_DETAILS.release();
		_YLIN.release();
		_TEMP_REGISTER_CONTRACT.release();
		_countofListValues.release();
		_OVERRIDE_POSITION.release();
		_CCY.release();
		_YNO.release();
		_A2.release();
		_AUTO_APPROVED.release();
		_WARNING_POSITION_VM.release();
		_CHK_ID.release();
		_TEXT_OLD.release();
		_YSCAN_TEXT.release();
		_isRpRegression.release();
		_THIS_CHANNELS.release();
		_FIELD_NO.release();
		_CURRENT_CHANNEL.release();
		_DATA_DEF_NO.release();
		_VAL_AV.release();
		_VAL_AS.release();
		_VAL_AF.release();
		_THIS_APPROVE_METHODS.release();
		_UXPBrowser.release();
		_CLASS_DETAIL.release();
		_PASSED_CHAR.release();
		_YSEQU_STORE.release();
		_R_OVERRIDE.release();
		_oveId.release();
		_TMP_CURR_NO.release();
		_CHK_FILE.release();
		_YCOUNT.release();
		_YFD.release();
		_YAFOV.release();
		_AAA_AUTO_OVERRIDE.release();
		_OVE_RESPONSE.release();
		_OVE_APPROVE_METHOD.release();
		_DATA_DEF.release();
		_YAV.release();
		_YAS.release();
		_TEMP_TEXT.release();
		_DISPO.release();
		_YAF.release();
		_THIS_MESSAGES.release();
		_Y.release();
		_X.release();
		_I.release();
		_nfOverrs.release();
		_FIELD_COUNT.release();
		_DATA_TO.release();
	}

	/**
	 * One name, CURR.NO, matching invoke's single argument. The static array is built once and
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		_CURR_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the long prefix, removes the prefix and turns
	 * '_' into '.', joining the results with the field mark. A field ending in AB_CD yields AB.CD;
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the naming above: '.' in the id becomes '_', the static String[] field with that
	 * name is read, and its entries are joined with the field mark. An unknown id makes getField
	 * throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String dataStructureId = id.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String [])(String [])field.get(null)) {
					if (first == false) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of 25 routines this routine depends on. The six called in codeblock1 (Iris.getIsIris,
	 * RP.getIsRegression, EB.GET.ERROR.MESSAGE, STORE.END.ERROR, AddServiceOverride,
	 * RP.getIsUXPBrowser) appear as the same strings used as stub keys in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] p = new String[25];
		p[0] = "EB.SET.AUTHENTICATION";
		p[1] = "Iris.getIsIris";
		p[2] = "REM";
		p[3] = "EB.CONCATENATE.ID.TEXT";
		p[4] = "RP.getIsUXPBrowser";
		p[5] = "EB.CREATE.OVERRIDE.TEXT";
		p[6] = "AddServiceOverride";
		p[7] = "EB.OVERRIDE.SUPPRESSION";
		p[8] = "OPF";
		p[9] = "RP.getIsRegression";
		p[10] = "EB.OVERRIDE.VALIDATION";
		p[11] = "OVE";
		p[12] = "STORE.END.ERROR";
		p[13] = "EB.CALL.API";
		p[14] = "OS.SET.ERROR.MESSAGE";
		p[15] = "TXT";
		p[16] = "EB.CREATE.DISPO.ITEMS";
		p[17] = "CACHE.READ";
		p[18] = "CACHE.DBR";
		p[19] = "CLEAN.XML.TEXT";
		p[20] = "EB.GET.ERROR.MESSAGE";
		p[21] = "SEQSX";
		p[22] = "CHARX";
		p[23] = "CHARSX";
		p[24] = "SEQX";
		return p;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/STORE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/STORE.OVERRIDE.b";
	}

	/**
	 * Tab-separated build information with four fields, returned identically by the static
	 * variant.
	 */
	public String getCompileInfo() {
		return "1588019414558\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019414558\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
	}

	/**
	 * Same string as the key under which getEB_OverrideProcessing caches its component.
	 */
	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}

	/**
	 * Matches this class's package declaration.
	 */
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
