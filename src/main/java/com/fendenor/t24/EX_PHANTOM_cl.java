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
 * Extends jRunTime so a session can cache one instance under "EX_PHANTOM_cl"; callers obtain it
 * through INSTANCE and run it through invoke, and once stack() has registered it, init resets its
 * variables instead of rebuilding them.
 */
public class EX_PHANTOM_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Service, from the session's component cache or a newly built
	 * component.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and keepMoving checks it only between 200 ms
	 * sleeps, so ending can take up to one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() registers this instance in the session cache; init calls create() while
	 * it is true and reset() afterwards, so a cached instance keeps its jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused by later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic; both fill it with an empty array
	 * because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Fields bound through session.getCommonNamed share their value with every routine using the
	 * same common block; the 16 built in create(), among them YR.PHANTOM, YPH.LOC, X, Y and MSG,
	 * belong to this instance only.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	/**
	 * Value position inside the company queue record being read; PHANTOM_START sets it to 0 and
	 * TRY_NEXT_PHANTOM adds 1 before each read, so the first read looks at position 1.
	 */
	public jVar _YPH_LOC;
	/**
	 * Taken from attribute 5, value 1 of the "ALL" queue record; it then keys the company queue
	 * record, the F.DATES read and the F.ACTIVITY record, and an empty value ends the run.
	 */
	public jVar _ID_COMPANY;
	public jVar _T_ENRI;
	public jVar _V_d_FUNCTION;
	public jVar _PGM_VERSION;
	public jVar _T_FUNCTION;
	public jVar _ROUTINE;
	/**
	 * Set to "X" before each queue read, then to value YPH.LOC of attribute 1 of the company
	 * record; an empty result means no entry sits at that position.
	 */
	public jVar _PHNO;
	public jVar _ID_NEW_LAST;
	public jVar _T_ETEXT;
	public jVar _TPWD;
	public jVar _ID_R;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _T_PWP;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	/**
	 * Queue record: attributes 1 to 5 are parallel multivalues, one value per queued entry, read
	 * here as key (1), operator (2), application (3) and input buffer (5); removing an entry
	 * deletes that value from all five attributes so the positions stay aligned.
	 */
	public jVar _YR_PHANTOM;
	/**
	 * Handle filled by the OPF call in OVERLAY_AND_OPEN_PHANTOM; every READU, WRITE and DELETE on
	 * queue records uses it, so that call must come first.
	 */
	public jVar _F_ACTIVITY_PHANTOM;
	public jVar _T_MULTI_PAGE;
	public jVar _R_DATES;
	public jVar _LOCAL8;
	public jVar _LOCAL7;
	public jVar _LOCAL6;
	public jVar _LOCAL5;
	public jVar _LOCAL4;
	public jVar _LOCAL3;
	public jVar _LOCAL2;
	public jVar _LOCAL1;
	public jVar _YPGM_TITLE;
	public jVar _F_ACTIVITY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _T_LOCREF;
	public jVar _R_VERSION;
	public jVar _LEVEL_NO;
	public jVar _PGM_TYPE;
	/**
	 * Activity record for ID.COMPANY: attribute 1 holds terminal numbers in "AR" order, and
	 * attributes 2 to 5 hold, at the same position, operator, application, a four-digit time and
	 * an empty value.
	 */
	public jVar _YR_ACTIVITY;
	public jVar _PGM_TYPE_NEXT;
	public jVar _T_OV_CLASS;
	public jVar _OVERRIDE_FLAG;
	public jVar _SCREEN_TITLE;
	public jVar _INPUT_BUFFER;
	public jVar _F_DATES;
	public jVar _APPLICATION;
	public jVar _T_VAL_ASSOC;
	public jVar _YCOM_OK;
	/**
	 * 0 makes an empty queue position lead to a sleep and a fresh scan; 1, set after an
	 * END.PHANTOM entry, makes the first empty position end the run instead.
	 */
	public jVar _YPH_END;
	/**
	 * Input buffer of the entry taken from the queue; SPLIT_INPUT_BUFFER moves it into
	 * INPUT.BUFFER and clears it.
	 */
	public jVar _YINPUT_BUFFER;
	public jVar _PRINTER_STATUS;
	public jVar _TNO;
	public jVar _TEXT;
	public jVar _T_SEQU;
	/**
	 * Scratch value: start position for the R.USER search, the program-group key, and the
	 * activity-record position found by LOCATE.
	 */
	public jVar _Y;
	/**
	 * Scratch value: counter for the five-attribute delete loops and the position stored by each
	 * LOCATE; COMPANY_CHECK reads it as its input and clears it to reject a match.
	 */
	public jVar _X;
	public jVar _VAL_TEXT;
	public jVar _R;
	public jVar _E;
	public jVar _T_AUTH_PAGE;
	public jVar _T_SELECT;
	public jVar _COMI;
	public jVar _MSG;
	public jVar _T_SUB_ASSOC;
	/**
	 * Application text of the current queue entry; compared with END.PHANTOM and END.PHANTOM.NOW,
	 * then moved into COMI on a pass where LEVEL.NO is not 0.
	 */
	public jVar _YAPPLICATION;
	public jVar _R_NEW_LAST;

	/**
	 * Case numbers dispatched by codeblock0's switch; all lie between 0 and 115, which is why
	 * codeblock0 and invoke treat 116 as the end of the valid range. Only the numeric values
	 * matter, together with the fall-through order of the cases.
	 */
	private static final int lbl_PHANTOM_DELETE_LOOP_CHECK= 9;
	private static final int lbl_PHANTOM_DELETE_FIELD= 8;
	private static final int lbl_PHANTOM_EMPTY_CHECK= 10;
	private static final int lbl_PGM_ERROR= 39;
	private static final int lbl_PHANTOM_WRITE= 11;
	private static final int lbl_LOCK_PHANTOM_REC_TO_GET_COMPANY= 3;
	private static final int lbl_INIT_PHANTOM_REC= 5;
	private static final int lbl_LOCK_PHANTOM_REC_TO_GET_APPL= 16;
	private static final int lbl_READU_PHANTOM= 6;
	private static final int lbl_LOCK_PHANTOM_ALL= 4;
	private static final int lbl_OVERLAY_AND_OPEN_PHANTOM= 2;
	private static final int lbl_NO_JBASE_PRECISION= 1;
	private static final int lbl_GET_PHANTOM_COMPANY= 7;
	private static final int lbl_ALL_PG_CHECK= 64;
	private static final int lbl_ALL_PG_LOCATE= 63;
	private static final int lbl_ALL_PG_RESET= 62;
	private static final int lbl_PASSWORD_LOOP_NEXT= 72;
	private static final int lbl_PASSWORD_LOOP_END= 58;
	private static final int lbl_USER_FLAG_RESET= 55;
	private static final int lbl_USER_PWP_SET= 56;
	private static final int lbl_PASSWORD_INDEX_INC= 57;
	private static final int lbl_COMPANY_CHECK= 112;
	private static final int MAIN_EX_PHANTOM= 0;
	private static final int lbl_USER_FLAG_CHECK= 54;
	private static final int lbl_PASSWORD_NEXT= 59;
	private static final int lbl_USER_CHECK= 53;
	private static final int lbl_LOCATE_USER= 52;
	private static final int lbl_LOCATE_USER_RESET= 51;
	private static final int lbl_PASSWORD_DEFAULT= 60;
	private static final int lbl_PASSWORD_LOOP= 50;
	private static final int lbl_PASSWORD_SETUP= 48;
	private static final int lbl_PASSWORD_START_INDEX= 49;
	private static final int lbl_TODAY_SET= 45;
	private static final int lbl_TODAY_CHECK= 44;
	private static final int lbl_READ_DATES_RECORD= 43;
	private static final int lbl_DATES_RECORD_MISSING= 42;
	private static final int lbl_NOD_PATH= 46;
	private static final int lbl_LEVEL_GT_ONE_CHECK= 47;
	private static final int lbl_ACTIVITY_DELETE_NONE= 108;
	private static final int lbl_CALL_IN2PV= 38;
	private static final int lbl_LEVEL_CHECK= 41;
	private static final int lbl_CHECK_COMI_COMMA= 40;
	private static final int lbl_SKIP_SPLIT_INPUT= 37;
	private static final int lbl_SPLIT_INPUT_BUFFER= 36;
	private static final int lbl_APPLICATION_INPUT= 35;
	private static final int lbl_SET_END_ONE= 33;
	private static final int lbl_END_PHANTOM_NOW_CHECK= 32;
	private static final int lbl_PHANTOM_WRITE_END= 31;
	private static final int lbl_SET_LEVEL_ZERO= 34;
	private static final int lbl_PHANTOM_DELETE_FIELD_LOOP= 28;
	private static final int lbl_PHANTOM_END_CHECK= 30;
	private static final int lbl_PHANTOM_DELETE_STEP= 29;
	private static final int lbl_PHANTOM_SLEEP= 25;
	private static final int lbl_PHANTOM_FIELDS_EMPTY= 26;
	private static final int lbl_PHANTOM_FIELDS= 27;
	private static final int lbl_PHANTOM_FIELD_LOOKUP= 24;
	private static final int lbl_PHANTOM_LOCATE_CHECK= 23;
	private static final int lbl_CLEAR_X_FOUND= 21;
	private static final int lbl_LOCATE_END_PHANTOM= 22;
	private static final int lbl_PHANTOM_READ_DONE= 20;
	private static final int lbl_INIT_PHANTOM_COMPANY= 18;
	private static final int lbl_READU_PHANTOM_COMPANY= 19;
	private static final int lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE= 95;
	private static final int lbl_PHANTOM_WRITE_COMPANY= 82;
	private static final int lbl_COMPANY_EMPTY_CHECK= 12;
	private static final int lbl_SET_END_ZERO= 13;
	private static final int lbl_LOCK_PHANTOM_COMPANY= 17;
	private static final int lbl_PHANTOM_DELETE_COMPANY= 81;
	private static final int lbl_LOCK_ACTIVITY_RECORD_FOR_WRITE= 83;
	private static final int lbl_NO_PASSWORD_FOR_APPLICATION= 73;
	private static final int lbl_APPLICATION_SET= 74;
	private static final int lbl_SCREEN_TITLE_YPGM= 75;
	private static final int lbl_VERSION_CHECK= 76;
	private static final int lbl_VERSION_ERROR_CHECK= 77;
	private static final int lbl_AUDIT_CHECK= 78;
	private static final int lbl_AUDIT_DONE= 79;
	private static final int lbl_LEVEL_RESET= 80;
	private static final int lbl_TRANS_PG_DONE= 69;
	private static final int lbl_TRANS_PG_CHECK= 68;
	private static final int lbl_TRANS_PG_LOCATE= 67;
	private static final int lbl_TRANS_PG_RESET= 66;
	private static final int lbl_ALL_PG_DONE= 70;
	private static final int lbl_ALL_PG_SET= 65;
	private static final int lbl_TRY_NEXT_PHANTOM= 15;
	private static final int lbl_PASSWORD_NOU_SET= 71;
	private static final int lbl_NOU_PATH= 61;
	private static final int lbl_OVERRIDE_CALL= 92;
	private static final int lbl_ACTIVITY_LOCATE_CHECK= 89;
	private static final int lbl_ACTIVITY_INSERT= 88;
	private static final int lbl_ACTIVITY_CHECK= 90;
	private static final int lbl_ACTIVITY_EMPTY= 91;
	private static final int lbl_RESET_CONTROL= 93;
	private static final int lbl_LOOP_TOP_OR_END= 110;
	private static final int lbl_PRINTER_CLOSE_CHECK= 94;
	private static final int lbl_LOCK_ACTIVITY_FOR_DELETE_ALT= 96;
	private static final int lbl_READU_ACTIVITY= 86;
	private static final int lbl_INIT_ACTIVITY= 85;
	private static final int lbl_LOCK_ACTIVITY= 84;
	private static final int lbl_ACTIVITY_DONE= 87;
	private static final int lbl_PHANTOM_START= 14;
	private static final int lbl_SELECT_DISPLAY= 111;
	private static final int lbl_ACTIVITY_DELETE_END= 105;
	private static final int lbl_ACTIVITY_DELETE_ITEM= 103;
	private static final int lbl_ACTIVITY_DELETE_INC= 104;
	private static final int lbl_ACTIVITY_WRITE= 106;
	private static final int lbl_ACTIVITY_DELETE_STMT= 107;
	private static final int lbl_ACTIVITY_DELETE_SET= 100;
	private static final int lbl_ACTIVITY_DELETE_LOCATE= 101;
	private static final int lbl_ACTIVITY_DELETE_LOOP= 102;
	private static final int lbl_ACTIVITY_DELETE_DONE= 109;
	private static final int lbl_ACTIVITY_DELETE_CHECK= 99;
	private static final int lbl_READU_ACTIVITY_DELETE= 98;
	private static final int lbl_INIT_ACTIVITY_DELETE= 97;
	private static final int lbl_CHECK_PASSWORD_DONE= 115;
	private static final int lbl_CHECK_PASSWORD_ERROR= 114;
	private static final int lbl_CHECK_PASSWORD_SET= 113;

	/**
	 * Leaves every jVar null; INSTANCE calls init afterwards, which runs create() to allocate the
	 * private variables before any invoke.
	 */
	public EX_PHANTOM_cl()
	{

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts this sleep short and is otherwise ignored, so it does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * keepMoving leaves its loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Labels are dispatched through the stack: one push acts as a GOTO,
	// a return label pushed before the target acts as a GOSUB.
	private jVar codeblock0(jStack _stack_) 
	{
			// The label to run first is always left on top of the stack by the caller.
			int _lbl_=_stack_.peek();
			_stack_.pop();
			
			// Runs labels without returning to invoke: each case either falls into the next case
			// or pushes its successor and breaks, and the bottom of this loop pops that successor.
			do {
				switch(_lbl_)
				{
				// Entry point: each common variable is bound only while its field is null, so a
				// cached instance keeps the bindings made in an earlier run.
				case MAIN_EX_PHANTOM:
					_l(27, true);
					if(_R_DATES == null)
					{
						// Array commons are dimensioned to 500 only when the session reports the
						// block as newly created, then marked initialised so later runs keep their
						// contents.
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
						if(_R_DATES.getNeedCommonInit())
						{
							DIM(_R_DATES,new Object[]{500});
						}
						_R_DATES.setNeedCommonInit(false);
					}

					if(_R_NEW == null)
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
						if(_R_NEW.getNeedCommonInit())
						{
							DIM(_R_NEW,new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}

					if(_R_NEW_LAST == null)
					{
						_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");
						if(_R_NEW_LAST.getNeedCommonInit())
						{
							DIM(_R_NEW_LAST,new Object[]{500});
						}
						_R_NEW_LAST.setNeedCommonInit(false);
					}

					if(_R_OLD == null)
					{
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD,"R.OLD");
						if(_R_OLD.getNeedCommonInit())
						{
							DIM(_R_OLD,new Object[]{500});
						}
						_R_OLD.setNeedCommonInit(false);
					}

					if(_R == null)
					{
						_R = session.getCommonNamed("THE.GLOBUS.COMMON",10, _R,"R");
						if(_R.getNeedCommonInit())
						{
							DIM(_R,new Object[]{500});
						}
						_R.setNeedCommonInit(false);
					}

					if(_R_VERSION == null)
					{
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14, _R_VERSION,"R.VERSION");
						if(_R_VERSION.getNeedCommonInit())
						{
							DIM(_R_VERSION,new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}

					// Scalar commons need no dimensioning; the number is each variable's slot in
					// the named block and must match every other routine using that block.
					if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
					if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
					if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
					if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
					if(_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
					if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
					if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
					if(_ID_NEW_LAST == null) _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49, "ID.NEW.LAST");
					if(_ID_R == null) _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON",52, "ID.R");
					if(_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55, "INPUT.BUFFER");
					if(_OVERRIDE_FLAG == null) _OVERRIDE_FLAG = session.getCommonNamed("THE.GLOBUS.COMMON",61, "OVERRIDE.FLAG");
					if(_LEVEL_NO == null) _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64, "LEVEL.NO");
					if(_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
					if(_PGM_TYPE == null) _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74, "PGM.TYPE");
					if(_PGM_TYPE_NEXT == null) _PGM_TYPE_NEXT = session.getCommonNamed("THE.GLOBUS.COMMON",75, "PGM.TYPE.NEXT");
					if(_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76, "PGM.VERSION");
					if(_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
					if(_PRINTER_STATUS == null) _PRINTER_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON",79, "PRINTER.STATUS");
					if(_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82, "SCREEN.TITLE");
					if(_T_OV_CLASS == null) _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON",83, "T.OV.CLASS");
					if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
					if(_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86, "TNO");
					if(_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
					if(_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91, "VAL.TEXT");
					if(_T_AUTH_PAGE == null) _T_AUTH_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON",92, "T.AUTH.PAGE");
					if(_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
					if(_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
					if(_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100, "T.FIELDNO");
					if(_T_FUNCTION == null) _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",101, "T.FUNCTION");
					if(_T_LOCREF == null) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105, "T.LOCREF");
					if(_T_MULTI_PAGE == null) _T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON",108, "T.MULTI.PAGE");
					if(_T_PWP == null) _T_PWP = session.getCommonNamed("THE.GLOBUS.COMMON",116, "T.PWP");
					if(_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
					if(_T_SUB_ASSOC == null) _T_SUB_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON",120, "T.SUB.ASSOC");
					if(_F_ACTIVITY == null) _F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON",124, "F.ACTIVITY");
					if(_T_VAL_ASSOC == null) _T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON",136, "T.VAL.ASSOC");
					if(_LOCAL1 == null) _LOCAL1 = session.getCommonNamed("THE.GLOBUS.COMMON",137, "LOCAL1");
					if(_LOCAL2 == null) _LOCAL2 = session.getCommonNamed("THE.GLOBUS.COMMON",138, "LOCAL2");
					if(_LOCAL3 == null) _LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON",139, "LOCAL3");
					if(_LOCAL4 == null) _LOCAL4 = session.getCommonNamed("THE.GLOBUS.COMMON",140, "LOCAL4");
					if(_LOCAL5 == null) _LOCAL5 = session.getCommonNamed("THE.GLOBUS.COMMON",141, "LOCAL5");
					if(_LOCAL6 == null) _LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON",142, "LOCAL6");
					if(_LOCAL7 == null) _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON",143, "LOCAL7");
					if(_LOCAL8 == null) _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON",144, "LOCAL8");
					if(_T_SELECT == null) _T_SELECT = session.getCommonNamed("THE.GLOBUS.COMMON",151, "T.SELECT");
					// R.USER and RUNNING.IN.JBASE come from a second block; R.USER is not loaded
					// here, so the permission checks below read whatever the session already holds
					// in it.
					if(_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
					if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// A true RUNNING.IN.JBASE selects PRECISION(13) and jumps past the other
					// branch; otherwise PRECISION(6) is set and control falls into the overlay
					// step. invoke restores the earlier precision when the run ends.
					if(!boolVal(_RUNNING_IN_JBASE)) {_stack_.push(lbl_NO_JBASE_PRECISION);break;}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_stack_.push(lbl_OVERLAY_AND_OPEN_PHANTOM);
					break;
				case lbl_NO_JBASE_PRECISION:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// Reached from both precision branches.
				case lbl_OVERLAY_AND_OPEN_PHANTOM:
					{
						_l(28, true);
						_l(29, true);
						_l(30, true);
						_l(31, true);
						_l(32, true);
						if(_YPGM_TITLE == null) _YPGM_TITLE = session.getCommonNamed("PGM.TAB",0, "YPGM.TITLE");
						_l(33, true);
						_l(37);
						set(_PHNO, "X");
						_l(39);
						// With no file or key, RELEASE drops every record lock this process holds,
						// so the READU calls below start without locks left from earlier work.
						RELEASE(null,null,0);
						// In unit-test sessions each external routine is replaced by a stub found
						// by name; otherwise the real routine is invoked through its INSTANCE
						// method. Every later call uses the same pattern.
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"OVERLAY.EX"}).invoke(new Object[0]);
						}
						else
						{
							OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// State -3 after a call stops the run: the stack is empty here, so
						// breaking out of the switch makes codeblock0 return and invoke finish.
						// Each later call is followed by the same test.
						if (session.getStateSubroutineAfterCall() == -3) { break; }
						_l(43);
						set(_F_ACTIVITY_PHANTOM, "");
						// F.ACTIVITY.PHANTOM is opened into a freshly emptied handle.
						_l(44);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ACTIVITY.PHANTOM", _F_ACTIVITY_PHANTOM});
						}
						else
						{
							OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ACTIVITY.PHANTOM", _F_ACTIVITY_PHANTOM});
						}
						if (session.getStateSubroutineAfterCall() == -3) { break; }
					}

				// Retry point after a lock report; falling through from the open step also lands
				// here.
				case lbl_LOCK_PHANTOM_REC_TO_GET_COMPANY:
					_l(48);
					_stack_.push(lbl_READU_PHANTOM);
					break;
				case lbl_LOCK_PHANTOM_ALL:
					// record is locked elsewhere: report it and retry
					_l(49);
					set(_TEXT, "FILE=F.ACTIVITY.PHANTOM ID=ALL");
					// TEXT names the locked item for LCK; after LCK returns, control goes back to
					// READU, so this repeats for as long as READU keeps giving outcome 2.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					}
					else
					{
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(50);
					_stack_.push(lbl_LOCK_PHANTOM_REC_TO_GET_COMPANY);
					break;
				// READU outcome 1: work continues with an empty record, which yields an empty
				// ID.COMPANY and so ends the run at COMPANY_EMPTY_CHECK.
				case lbl_INIT_PHANTOM_REC:
					_l(51);
					_l(52);
					set(_YR_PHANTOM, "");
					_stack_.push(lbl_GET_PHANTOM_COMPANY);
					break;
				case lbl_READU_PHANTOM:
					_l(53);
					// Reads and locks the "ALL" record: outcome 1 starts from an empty record,
					// outcome 2 reports the lock and retries, any other outcome keeps the record
					// read.
					switch(READU(_YR_PHANTOM,_F_ACTIVITY_PHANTOM,"ALL",null,null,6))
					{
					case 1:
						_stack_.push(lbl_INIT_PHANTOM_REC);
						break;
					case 2:
						_stack_.push(lbl_LOCK_PHANTOM_ALL);
						break;
					default:
						_stack_.push(lbl_GET_PHANTOM_COMPANY);
						break;
					}
					break;
				case lbl_GET_PHANTOM_COMPANY:
					{
						// Company of the first entry in the ALL record; the loop that follows
						// removes that first entry, so each run consumes one company. Example:
						// with C1 at value 1 and C2 at value 2, ID.COMPANY becomes C1 and C2 moves
						// to value 1.
						_l(54);
						set(_ID_COMPANY, get(_YR_PHANTOM, 5L, 1, 0));
						_l(55);
						if (!_ForAccepted_(1,5,1)) {_stack_.push(lbl_PHANTOM_EMPTY_CHECK);break;}
						set(_X, 1L);
					}
				case lbl_PHANTOM_DELETE_FIELD:
					{
						// Deletes value 1 of attribute X; with X running from 1 to 5 this removes
						// the whole first entry across all five parallel attributes.
						_l(56);
						set(_YR_PHANTOM, DELETE(_YR_PHANTOM,_X,Integer.valueOf(1),Integer.valueOf(0)));
						_l(57);
					}
				case lbl_PHANTOM_DELETE_LOOP_CHECK:
					{
						set(_X, op_add(_X, 1L));
						// After X is incremented, _TestFor_ against 5 with step 1 decides whether
						// to delete from the next attribute or leave the loop.
						_l(56);
						if (!_TestFor_(_X,5L,1L)) {_stack_.push(lbl_PHANTOM_EMPTY_CHECK);break;}
						_stack_.push(lbl_PHANTOM_DELETE_FIELD);
						break;
					}
				case lbl_PHANTOM_EMPTY_CHECK:
					{
						// When attribute 1 is empty after the removal, the ALL record is deleted
						// rather than written back and all locks are released; otherwise the
						// shortened record is written.
						_l(58);
						if (!boolVal(op_equal(get(_YR_PHANTOM, 1L, 0, 0),""))) {_stack_.push(lbl_PHANTOM_WRITE);break;}
						_l(59);
						DELETE_STMT(_F_ACTIVITY_PHANTOM,"ALL",null,0);
						RELEASE(null,null,0);
						_stack_.push(lbl_COMPANY_EMPTY_CHECK);
						break;
					}
				case lbl_PHANTOM_WRITE:
					{
						_l(60);
						_l(61);
						WRITE(_YR_PHANTOM,_F_ACTIVITY_PHANTOM,"ALL",null,0);
						_l(62);
					}
				case lbl_COMPANY_EMPTY_CHECK:
					// no company to serve: stop
					_l(64);
					// Pushing nothing when ID.COMPANY is empty leaves the stack empty, so
					// codeblock0 returns and invoke ends the run; a non-empty company moves on to
					// the queue loop.
					if (!boolVal(op_equal(_ID_COMPANY,""))) {_stack_.push(lbl_SET_END_ZERO);}
					break;
				case lbl_SET_END_ZERO:
					// YPH.END starts at 0, so an empty company queue makes the loop sleep and look
					// again rather than end.
					_l(69);
					set(_YPH_END, 0L);
				case lbl_PHANTOM_START:
					// Restart point after a sleep or an END.PHANTOM entry: the position goes back
					// to 0, so the next read starts from the first queued value.
					_l(74);
					set(_YPH_LOC, 0L);
				case lbl_TRY_NEXT_PHANTOM:
					{
						// Also the target after PGM_ERROR: PHNO is marked "X" and the position
						// advances by one before the company record is reread, so after an error
						// the next position is tried.
						_l(78);
						set(_PHNO, "X");
						set(_YPH_LOC, op_add(_YPH_LOC, 1L));
					}
				// Retry point for the company record lock.
				case lbl_LOCK_PHANTOM_REC_TO_GET_APPL:
					_l(82);
					_stack_.push(lbl_READU_PHANTOM_COMPANY);
					break;
				case lbl_LOCK_PHANTOM_COMPANY:
					// Same lock report as for the ALL record, naming the company key instead.
					_l(83);
					set(_TEXT, op_cat("FILE=F.ACTIVITY.PHANTOM ID=",_ID_COMPANY));
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					}
					else
					{
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(84);
					_stack_.push(lbl_LOCK_PHANTOM_REC_TO_GET_APPL);
					break;
				// READU outcome 1: an empty record has no entry at any position, so
				// PHANTOM_FIELD_LOOKUP finds PHNO empty.
				case lbl_INIT_PHANTOM_COMPANY:
					_l(85);
					_l(86);
					set(_YR_PHANTOM, "");
					_stack_.push(lbl_PHANTOM_READ_DONE);
					break;
				case lbl_READU_PHANTOM_COMPANY:
					_l(87);
					// Reads and locks the company's queue record. Entry removals made below stay
					// in memory until an END.PHANTOM entry or the level-1 step at LEVEL_RESET
					// writes or deletes the record; PGM_ERROR releases all locks without writing
					// back those changes.
					switch(READU(_YR_PHANTOM,_F_ACTIVITY_PHANTOM,_ID_COMPANY,null,null,6))
					{
					case 1:
						_stack_.push(lbl_INIT_PHANTOM_COMPANY);
						break;
					case 2:
						_stack_.push(lbl_LOCK_PHANTOM_COMPANY);
						break;
					default:
						_stack_.push(lbl_PHANTOM_READ_DONE);
						break;
					}
					break;
				case lbl_PHANTOM_READ_DONE:
					_l(88);
					_stack_.push(lbl_LOCATE_END_PHANTOM);
					break;
				// LOCATE outcome 1 clears X, so a missing END.PHANTOM.NOW entry leaves X empty.
				case lbl_CLEAR_X_FOUND:
					set(_X, "");
					_stack_.push(lbl_PHANTOM_LOCATE_CHECK);
					break;
				case lbl_LOCATE_END_PHANTOM:
					// Searches attribute 3, the applications, from value 1 for exactly
					// END.PHANTOM.NOW; other outcomes leave in X the position LOCATE stored.
					switch(LOCATE("END.PHANTOM.NOW",_YR_PHANTOM,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
					{
					case 1:
						_stack_.push(lbl_CLEAR_X_FOUND);
						break;
					default:
						_stack_.push(lbl_PHANTOM_LOCATE_CHECK);
						break;
					}
					break;
				// A found END.PHANTOM.NOW position replaces YPH.LOC, so that entry is handled
				// before any entry queued ahead of it.
				case lbl_PHANTOM_LOCATE_CHECK:
					{
						_l(89);
						if (!boolVal(_X)) {_stack_.push(lbl_PHANTOM_FIELD_LOOKUP);break;}
						_l(91);
						set(_YPH_LOC, _X);
						_stack_.push(lbl_PHANTOM_FIELDS);
						break;
					}
				case lbl_PHANTOM_FIELD_LOOKUP:
					{
						_l(92);
						// An empty key at YPH.LOC means no entry there: all locks are released,
						// and while YPH.END is 0 the loop sleeps; with YPH.END at 1 nothing is
						// pushed and the run ends.
						_l(93);
						set(_PHNO, get(_YR_PHANTOM, Integer.valueOf(1), _YPH_LOC, 0));
						_l(94);
						if (!boolVal(op_equal(_PHNO,""))) {_stack_.push(lbl_PHANTOM_FIELDS_EMPTY);break;}
						_l(95);
						RELEASE(null,null,0);
						_l(96);
						if (!boolVal(_YPH_END)) {_stack_.push(lbl_PHANTOM_SLEEP);}
						break;
					}
				case lbl_PHANTOM_SLEEP:
					// nothing queued: wait and look again
					_l(97);
					// The company record lock was released just before, so other processes can add
					// entries during this wait; afterwards PHANTOM_START rescans from position 1.
					CALL("!SLEEP$", new Object[]{30000});
					_stack_.push(lbl_PHANTOM_START);
					break;
				// A non-empty key falls straight into PHANTOM_FIELDS.
				case lbl_PHANTOM_FIELDS_EMPTY:
					_l(100);
				case lbl_PHANTOM_FIELDS:
					{
						// The entry's operator, application and input buffer are copied out before
						// the entry is deleted; attribute 4 is removed with the rest but never
						// read here.
						_l(102);
						set(_OPERATOR, get(_YR_PHANTOM, Integer.valueOf(2), _YPH_LOC, 0));
						_l(103);
						set(_YAPPLICATION, get(_YR_PHANTOM, Integer.valueOf(3), _YPH_LOC, 0));
						_l(104);
						set(_YINPUT_BUFFER, get(_YR_PHANTOM, Integer.valueOf(5), _YPH_LOC, 0));
						_l(105);
						if (!_ForAccepted_(1,5,1)) {_stack_.push(lbl_PHANTOM_END_CHECK);break;}
						set(_X, 1L);
					}
				case lbl_PHANTOM_DELETE_FIELD_LOOP:
					{
						// Deletes value YPH.LOC from attributes 1 to 5 in turn, removing the entry
						// while keeping the other positions aligned; the record changes only in
						// memory here.
						_l(106);
						set(_YR_PHANTOM, DELETE(_YR_PHANTOM,_X,_YPH_LOC,Integer.valueOf(0)));
						_l(107);
					}
				case lbl_PHANTOM_DELETE_STEP:
					{
						set(_X, op_add(_X, 1L));
						_l(106);
						if (!_TestFor_(_X,5L,1L)) {_stack_.push(lbl_PHANTOM_END_CHECK);break;}
						_stack_.push(lbl_PHANTOM_DELETE_FIELD_LOOP);
						break;
					}
				case lbl_PHANTOM_END_CHECK:
					{
						// Characters 1 to 11 match both END.PHANTOM and END.PHANTOM.NOW, so both
						// write back the shortened queue record, or delete it when no entry
						// remains, before deciding how to stop; any other application goes on to
						// sign-on.
						_l(109);
						if (!boolVal(op_equal(fGet(_YAPPLICATION,Integer.valueOf(1),Integer.valueOf(11)),"END.PHANTOM"))) {_stack_.push(lbl_SET_LEVEL_ZERO);break;}
						_l(110);
						if (!boolVal(op_equal(get(_YR_PHANTOM, 1L, 0, 0),""))) {_stack_.push(lbl_PHANTOM_WRITE_END);break;}
						_l(111);
						DELETE_STMT(_F_ACTIVITY_PHANTOM,_ID_COMPANY,null,0);
						RELEASE(null,null,0);
						_stack_.push(lbl_END_PHANTOM_NOW_CHECK);
						break;
					}
				case lbl_PHANTOM_WRITE_END:
					{
						_l(112);
						_l(113);
						WRITE(_YR_PHANTOM,_F_ACTIVITY_PHANTOM,_ID_COMPANY,null,0);
						_l(114);
					}
				case lbl_END_PHANTOM_NOW_CHECK:
					// END.PHANTOM.NOW pushes nothing, so the run ends at once; END.PHANTOM sets
					// YPH.END to 1 and restarts the scan, ending only when a position comes back
					// empty.
					_l(115);
					if (!boolVal(op_equal(_YAPPLICATION,"END.PHANTOM.NOW"))) {_stack_.push(lbl_SET_END_ONE);}
					break;
				case lbl_SET_END_ONE:
					_l(116);
					set(_YPH_END, 1L);
					_stack_.push(lbl_PHANTOM_START);
					break;
				case lbl_SET_LEVEL_ZERO:
					// LEVEL.NO 0 forces the first pass for each new entry through the SIGN.ON path
					// in APPLICATION_INPUT.
					_l(119);
					set(_LEVEL_NO, 0L);
				case lbl_APPLICATION_INPUT:
					// Also the target of LOOP_TOP_OR_END after every routine call, so these
					// per-request values are cleared before each pass; LEVEL.NO at that moment, as
					// left by the called routine, picks the path.
					_l(125);
					set(_PGM_VERSION, "");
					MAT(_R_VERSION, "");
					set(_V_d_FUNCTION, "");
					set(_ID_NEW, "");
					_l(126);
					set(_ID_NEW_LAST, "");
					set(_APPLICATION, "");
					// LEVEL.NO 0 runs SIGN.ON; any other value runs the queued application text.
					_l(132);
					if (!boolVal(op_equal(_LEVEL_NO,0L))) {_stack_.push(lbl_SPLIT_INPUT_BUFFER);break;}
					_l(133);
					set(_COMI, "SIGN.ON");
					_stack_.push(lbl_CALL_IN2PV);
					break;
				case lbl_SPLIT_INPUT_BUFFER:
					{
						_l(134);
						// YAPPLICATION and YINPUT.BUFFER are cleared once moved, so a later pass
						// for the same entry finds them empty.
						_l(135);
						set(_COMI, _YAPPLICATION);
						set(_YAPPLICATION, "");
						_l(136);
						set(_INPUT_BUFFER, _YINPUT_BUFFER);
						set(_YINPUT_BUFFER, "");
						// With a leading comma, the first space-separated word of INPUT.BUFFER is
						// passed to COMI.concat and INPUT.BUFFER keeps words 2 to 100. Example:
						// ",INPUT 100" leaves INPUT.BUFFER as "100".
						_l(137);
						if (!boolVal(op_equal(fGet(_INPUT_BUFFER,Integer.valueOf(1),Integer.valueOf(1)),","))) {_stack_.push(lbl_SKIP_SPLIT_INPUT);break;}
						_l(138);
						_COMI.concat(FIELD(_INPUT_BUFFER," ",Integer.valueOf(1)));
						_l(139);
						set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER," ",Integer.valueOf(2),Integer.valueOf(99)));
						_l(140);
					}
				case lbl_SKIP_SPLIT_INPUT:
					_l(141);
				case lbl_CALL_IN2PV:
					{
						// IN2PV works on COMI; afterwards PGM.TYPE takes the value of
						// PGM.TYPE.NEXT, and a non-empty ETEXT falls straight into PGM_ERROR.
						_l(147);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{"30.2", op_cat("PV", jAtVariable.FM).concat("HULTMW")});
						}
						else
						{
							IN2PV_cl.INSTANCE(session).invoke(new Object[]{"30.2", op_cat("PV", jAtVariable.FM).concat("HULTMW")});
						}
						if (session.getStateSubroutineAfterCall() == -3) { break; }
						set(_PGM_TYPE, _PGM_TYPE_NEXT);
						_l(148);
						if (!boolVal(_ETEXT)) {_stack_.push(lbl_CHECK_COMI_COMMA);break;}
					}
				case lbl_PGM_ERROR:
					{
						// Builds a two-attribute message, "PHANTOM ERROR: " with E in attribute 1
						// and TECHNICAL in attribute 2, and hands it to PRO; all locks are then
						// released without writing back in-memory queue changes, and
						// TRY_NEXT_PHANTOM moves to the next position.
						_l(152);
						set(_MSG, op_cat("PHANTOM ERROR: ",_E));
						_l(153);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TECHNICAL");
						_l(154);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
						}
						else
						{
							PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) { break; }
						_l(155);
						RELEASE(null,null,0);
						_stack_.push(lbl_TRY_NEXT_PHANTOM);
						break;
					}
				case lbl_CHECK_COMI_COMMA:
					// "APPL,VERSION" splits into the application and its version
					_l(157);
					if (!boolVal(op_gt(INDEX(_COMI,",",Integer.valueOf(1)),0L))) {_stack_.push(lbl_LEVEL_CHECK);break;}
					// Example: COMI "CUSTOMER,INPUT" leaves COMI as "CUSTOMER" and PGM.VERSION as
					// ",INPUT", keeping the leading comma.
					_l(158);
					set(_PGM_VERSION, op_cat(",",FIELD(_COMI,",",Integer.valueOf(2))));
					set(_COMI, FIELD(_COMI,",",Integer.valueOf(1)));
					_l(159);
				case lbl_LEVEL_CHECK:
					// Dates are loaded only when LEVEL.NO is above 0 and PGM.TYPE lacks ".NOD";
					// SIGN.ON passes at level 0 go straight to the level test below.
					_l(165);
					if (!boolVal(op_gt(_LEVEL_NO,0L))) {_stack_.push(lbl_LEVEL_GT_ONE_CHECK);break;}
					_l(166);
					if (!boolVal(op_equal(INDEX(_PGM_TYPE,".NOD",Integer.valueOf(1)),0L))) {_stack_.push(lbl_NOD_PATH);break;}
					// F.DATES is reopened into a freshly emptied handle on every pass that reaches
					// here.
					_l(169);
					set(_F_DATES, "");
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(170);
					_stack_.push(lbl_READ_DATES_RECORD);
					break;
				case lbl_DATES_RECORD_MISSING:
					_l(171);
					_l(172);
					MAT(_R_DATES, "");
					_l(173);
					set(_E, "EB.RTN.DATES.REC.MISS");
					_stack_.push(lbl_PGM_ERROR);
					break;
				// MATREAD fills R.DATES from the company's record in F.DATES; outcome 1 clears
				// R.DATES and reports EB.RTN.DATES.REC.MISS through PGM_ERROR.
				case lbl_READ_DATES_RECORD:
					_l(174);
					switch(MATREAD(_R_DATES,_F_DATES,_ID_COMPANY,null,2))
					{
					case 1:
						_stack_.push(lbl_DATES_RECORD_MISSING);
						break;
					default:
						_stack_.push(lbl_TODAY_CHECK);
						break;
					}
					break;
				case lbl_TODAY_CHECK:
					{
						// TODAY is made to follow element 1 of R.DATES, so a change in that record
						// between requests reaches later routines.
						_l(178);
						if (!boolVal(op_ne(_TODAY,aGet(_R_DATES,new Object[]{Integer.valueOf(1)})))) {_stack_.push(lbl_TODAY_SET);break;}
						_l(179);
						set(_TODAY, aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
						_l(180);
					}
				case lbl_TODAY_SET:
					_l(182);
				case lbl_NOD_PATH:
					_l(183);
				case lbl_LEVEL_GT_ONE_CHECK:
					// Above level 1, a PGM.TYPE containing ".NO!" is refused with
					// EB.RTN.INVALID.APP.; at level 1 or below no such check is made, and both
					// remaining paths share the permission search.
					_l(189);
					if (!boolVal(op_gt(_LEVEL_NO,1L))) {_stack_.push(lbl_PASSWORD_START_INDEX);break;}
					if (!boolVal(op_gt(INDEX(_PGM_TYPE,".NO!",Integer.valueOf(1)),0L))) {_stack_.push(lbl_PASSWORD_SETUP);break;}
					_l(190);
					set(_E, "EB.RTN.INVALID.APP.");
					_stack_.push(lbl_PGM_ERROR);
					break;
				// Reached from both branches of the level test; the search below collects in T.PWP
				// the positions of R.USER entries that allow COMI.
				case lbl_PASSWORD_SETUP:
				case lbl_PASSWORD_START_INDEX:
					// look up the user's permission for the application
					_l(198);
					set(_T_PWP, "");
					set(_Y, 1L);
					set(_X, 1L);
					set(_YCOM_OK, "");
					_l(199);
				case lbl_PASSWORD_LOOP:
					// X doubles as the loop condition: it starts at 1, and the loop ends once a
					// search leaves it empty.
					if (boolVal(op_equal(_X,""))) {_stack_.push(lbl_PASSWORD_DEFAULT);break;}
					_l(200);
					_stack_.push(lbl_LOCATE_USER);
					break;
				case lbl_LOCATE_USER_RESET:
					_l(201);
					set(_X, "");
					_stack_.push(lbl_USER_CHECK);
					break;
				// Searches attribute 18 of R.USER for COMI starting at value Y; outcome 1 clears
				// X, so the loop ends after this pass.
				case lbl_LOCATE_USER:
					switch(LOCATE(_COMI,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2))
					{
					case 1:
						_stack_.push(lbl_LOCATE_USER_RESET);
						break;
					default:
						_stack_.push(lbl_USER_CHECK);
						break;
					}
					break;
				case lbl_USER_CHECK:
					// A match is first passed to COMPANY_CHECK as a subroutine, with
					// USER_FLAG_CHECK pushed beneath it as the return label.
					_l(202);
					if (!boolVal(op_ne(_X,""))) {_stack_.push(lbl_PASSWORD_NEXT);break;}
					_l(203, 180);
					_stack_.push(lbl_USER_FLAG_CHECK);
					_stack_.push(lbl_COMPANY_CHECK);
					break;
				case lbl_USER_FLAG_CHECK:
					// An empty X here means COMPANY_CHECK rejected the match, and the search
					// restarts one value after the previous start. A non-empty attribute 19 at X
					// accepts the entry; when it is empty, "N" in attribute 20 rejects the
					// application outright and any other value accepts it.
					_l(204);
					if (!boolVal(_X)) {_stack_.push(lbl_PASSWORD_INDEX_INC);break;}
					_l(205);
					if (!boolVal(NOT(get(_R_USER, Integer.valueOf(19), _X, 0)))) {_stack_.push(lbl_USER_PWP_SET);break;}
					_l(206);
					if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0),"N"))) {_stack_.push(lbl_USER_FLAG_RESET);break;}
					_l(207);
					_stack_.push(lbl_NO_PASSWORD_FOR_APPLICATION);
					break;
				case lbl_USER_FLAG_RESET:
					_l(209);
				case lbl_USER_PWP_SET:
					{
						// Accepting appends X to T.PWP and resumes the search just after it.
						// Example: matches at values 2 and 5 with no company restriction make
						// T.PWP "2", then "2" FM "5".
						_l(210);
						set(_Y, op_add(_X, 1L));
						set(_T_PWP, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _X);
						_stack_.push(lbl_PASSWORD_LOOP_END);
						break;
					}
				case lbl_PASSWORD_INDEX_INC:
					{
						_l(211);
						// X is set back to 1 only to keep the loop condition true; the next LOCATE
						// overwrites it.
						_l(212);
						set(_Y, op_add(_Y, 1L));
						set(_X, 1L);
						_l(213);
					}
				case lbl_PASSWORD_LOOP_END:
					_l(214);
				case lbl_PASSWORD_NEXT:
					// Every branch of the search returns to the loop head.
					_l(216);
					_stack_.push(lbl_PASSWORD_LOOP);
					break;
				case lbl_PASSWORD_DEFAULT:
					{
						// A T.PWP already filled skips the defaults. Otherwise a PGM.TYPE
						// containing ".NOU" grants access with T.PWP set to -1, and any other type
						// falls back to an ALL.PG entry.
						_l(217);
						if (!boolVal(op_equal(_T_PWP,""))) {_stack_.push(lbl_PASSWORD_LOOP_NEXT);break;}
						_l(221);
						if (!boolVal(op_gt(INDEX(_PGM_TYPE,".NOU",Integer.valueOf(1)),0L))) {_stack_.push(lbl_NOU_PATH);break;}
						_l(222);
						set(_T_PWP, op_neg(1L));
						_stack_.push(lbl_PASSWORD_NOU_SET);
						break;
					}
				case lbl_NOU_PATH:
					_l(223);
					_l(224);
					_stack_.push(lbl_ALL_PG_LOCATE);
					break;
				case lbl_ALL_PG_RESET:
					_l(225);
					set(_X, "");
					_stack_.push(lbl_ALL_PG_CHECK);
					break;
				// Looks up ALL.PG in R.USER attribute 18 from the first value; outcome 1 clears X.
				case lbl_ALL_PG_LOCATE:
					switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
					{
					case 1:
						_stack_.push(lbl_ALL_PG_RESET);
						break;
					default:
						_stack_.push(lbl_ALL_PG_CHECK);
						break;
					}
					break;
				case lbl_ALL_PG_CHECK:
					// COMPANY_CHECK runs as a subroutine with ALL_PG_SET as its return label.
					_l(226, 180);
					_stack_.push(lbl_ALL_PG_SET);
					_stack_.push(lbl_COMPANY_CHECK);
					break;
				case lbl_ALL_PG_SET:
					_l(228);
					if (!boolVal(op_equal(_X,""))) {_stack_.push(lbl_ALL_PG_DONE);break;}
					// Without a usable ALL.PG entry, a program-group key is built from the first
					// character of PGM.TYPE. Example: a PGM.TYPE starting with "H" gives
					// "ALL.PG.H".
					_l(229);
					set(_Y, op_cat("ALL.PG.",fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
					_l(230);
					_stack_.push(lbl_TRANS_PG_LOCATE);
					break;
				case lbl_TRANS_PG_RESET:
					_l(231);
					set(_X, "");
					_stack_.push(lbl_TRANS_PG_CHECK);
					break;
				case lbl_TRANS_PG_LOCATE:
					switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
					{
					case 1:
						_stack_.push(lbl_TRANS_PG_RESET);
						break;
					default:
						_stack_.push(lbl_TRANS_PG_CHECK);
						break;
					}
					break;
				case lbl_TRANS_PG_CHECK:
					// Same company filter for the program-group match, returning to TRANS_PG_DONE.
					_l(232, 180);
					_stack_.push(lbl_TRANS_PG_DONE);
					_stack_.push(lbl_COMPANY_CHECK);
					break;
				case lbl_TRANS_PG_DONE:
					_l(234);
				case lbl_ALL_PG_DONE:
					{
						// Whatever position survived the company filter, possibly empty, becomes
						// T.PWP.
						_l(235);
						set(_T_PWP, _X);
						_l(236);
					}
				case lbl_PASSWORD_NOU_SET:
					_l(237);
				case lbl_PASSWORD_LOOP_NEXT:
					// An empty T.PWP means no entry allowed COMI; the error text carries COMI in
					// attribute 2.
					_l(238);
					if (!boolVal(op_equal(_T_PWP,""))) {_stack_.push(lbl_APPLICATION_SET);break;}
				case lbl_NO_PASSWORD_FOR_APPLICATION:
					_l(242);
					set(_E, op_cat("EB.RTN.NO.PASSWORD.APPLICATION",Character.valueOf(jAtVariable.FM)).concat(_COMI));
					_stack_.push(lbl_PGM_ERROR);
					break;
				case lbl_APPLICATION_SET:
					{
						// The permitted name becomes APPLICATION; SCREEN.TITLE takes YPGM.TITLE
						// when that common is set, and the application name otherwise.
						_l(249);
						set(_APPLICATION, _COMI);
						_l(250);
						if (!boolVal(op_equal(_YPGM_TITLE,""))) {_stack_.push(lbl_SCREEN_TITLE_YPGM);break;}
						set(_SCREEN_TITLE, _APPLICATION);
						_stack_.push(lbl_VERSION_CHECK);
						break;
					}
				case lbl_SCREEN_TITLE_YPGM:
					{
						_l(251);
						set(_SCREEN_TITLE, _YPGM_TITLE);
					}
				case lbl_VERSION_CHECK:
					{
						// VERSION.EX runs only when a version suffix was split off COMI; a
						// non-empty ETEXT afterwards is copied to E and reported through
						// PGM_ERROR.
						_l(252);
						if (!boolVal(op_ne(_PGM_VERSION,""))) {_stack_.push(lbl_AUDIT_CHECK);break;}
						_l(253);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"VERSION.EX"}).invoke(new Object[0]);
						}
						else
						{
							VERSION_EX_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) { break; }
						_l(254);
						if (!boolVal(_ETEXT)) {_stack_.push(lbl_VERSION_ERROR_CHECK);break;}
						set(_E, _ETEXT);
						_stack_.push(lbl_PGM_ERROR);
						break;
					}
				case lbl_VERSION_ERROR_CHECK:
					_l(255);
				case lbl_AUDIT_CHECK:
					// When attribute 27 of R.USER is "Y", every application other than SIGN.ON
					// sends PRO a message with an empty attribute 1 and AUDIT in attribute 2.
					_l(259);
					if (!boolVal(op_equal(get(_R_USER, 27L, 0, 0),"Y"))) {_stack_.push(lbl_LEVEL_RESET);break;}
					_l(260);
					if (!boolVal(op_ne(_APPLICATION,"SIGN.ON"))) {_stack_.push(lbl_AUDIT_DONE);break;}
					_l(261);
					set(_MSG, "");
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUDIT");
					_l(262);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(263);
				case lbl_AUDIT_DONE:
					_l(264);
				case lbl_LEVEL_RESET:
					{
						// On this path only level 1 writes back the shortened queue record, or
						// deletes it when no entry remains, and adds the terminal to the activity
						// record; other levels go straight to the routine call.
						_l(271);
						if (!boolVal(op_equal(_LEVEL_NO,1L))) {_stack_.push(lbl_OVERRIDE_CALL);break;}
						_l(272);
						if (!boolVal(op_equal(get(_YR_PHANTOM, 1L, 0, 0),""))) {_stack_.push(lbl_PHANTOM_DELETE_COMPANY);break;}
						_l(273);
						DELETE_STMT(_F_ACTIVITY_PHANTOM,_ID_COMPANY,null,0);
						RELEASE(null,null,0);
						_stack_.push(lbl_PHANTOM_WRITE_COMPANY);
						break;
					}
				// Reached when entries remain: the queue record is written, then control falls
				// into the activity lock.
				case lbl_PHANTOM_DELETE_COMPANY:
					{
						_l(274);
						_l(275);
						WRITE(_YR_PHANTOM,_F_ACTIVITY_PHANTOM,_ID_COMPANY,null,0);
						_l(276);
					}
				case lbl_PHANTOM_WRITE_COMPANY:
				case lbl_LOCK_ACTIVITY_RECORD_FOR_WRITE:
					// Retry point for the activity lock; also reached after the queue record was
					// deleted.
					_l(280);
					_stack_.push(lbl_READU_ACTIVITY);
					break;
				case lbl_LOCK_ACTIVITY:
					_l(281);
					set(_TEXT, op_cat("FILE=F.ACTIVITY ID=",_ID_COMPANY));
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					}
					else
					{
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(282);
					_stack_.push(lbl_LOCK_ACTIVITY_RECORD_FOR_WRITE);
					break;
				case lbl_INIT_ACTIVITY:
					_l(283);
					_l(284);
					set(_YR_ACTIVITY, "");
					_stack_.push(lbl_ACTIVITY_DONE);
					break;
				case lbl_READU_ACTIVITY:
					// Same outcome handling as for the queue: 1 starts an empty activity record, 2
					// reports the lock through LCK and retries.
					_l(285);
					switch(READU(_YR_ACTIVITY,_F_ACTIVITY,_ID_COMPANY,null,null,6))
					{
					case 1:
						_stack_.push(lbl_INIT_ACTIVITY);
						break;
					case 2:
						_stack_.push(lbl_LOCK_ACTIVITY);
						break;
					default:
						_stack_.push(lbl_ACTIVITY_DONE);
						break;
					}
					break;
				case lbl_ACTIVITY_DONE:
					_l(286);
					_stack_.push(lbl_ACTIVITY_LOCATE_CHECK);
					break;
				case lbl_ACTIVITY_INSERT:
					{
						// terminal not listed yet: insert a new entry at its sorted position
						_l(287);
						set(_YR_ACTIVITY, INSERT(_YR_ACTIVITY,Integer.valueOf(1),_Y,Integer.valueOf(0),_TNO));
						_l(288);
						set(_YR_ACTIVITY, INSERT(_YR_ACTIVITY,Integer.valueOf(2),_Y,Integer.valueOf(0),_OPERATOR));
						_l(289);
						set(_YR_ACTIVITY, INSERT(_YR_ACTIVITY,Integer.valueOf(3),_Y,Integer.valueOf(0),_APPLICATION));
						// The time is characters 1-2 and 4-5 of TIMEDATE(), dropping the separator
						// at position 3; a value starting "14:30" gives "1430". Clearing Y
						// afterwards makes ACTIVITY_CHECK skip the in-place update and go straight
						// to the write.
						_l(290);
						set(_YR_ACTIVITY, INSERT(_YR_ACTIVITY,Integer.valueOf(4),_Y,Integer.valueOf(0),op_cat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2)),fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2)))));
						_l(291);
						set(_YR_ACTIVITY, INSERT(_YR_ACTIVITY,Integer.valueOf(5),_Y,Integer.valueOf(0),""));
						_l(292);
						set(_Y, "");
						_stack_.push(lbl_ACTIVITY_CHECK);
						break;
					}
				case lbl_ACTIVITY_LOCATE_CHECK:
					// LOCATE with "AR" ordering puts in Y the position of TNO or, on outcome 1,
					// the position where it belongs, so the insert keeps attribute 1 ordered.
					_l(293);
					switch(LOCATE(_TNO,_YR_ACTIVITY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_Y,2))
					{
					case 1:
						_stack_.push(lbl_ACTIVITY_INSERT);
						break;
					default:
						_stack_.push(lbl_ACTIVITY_CHECK);
						break;
					}
					break;
				case lbl_ACTIVITY_CHECK:
					// An existing entry has its operator, application and time replaced in place.
					_l(294);
					if (!boolVal(op_ne(_Y,""))) {_stack_.push(lbl_ACTIVITY_EMPTY);break;}
					_l(295);
					set(_YR_ACTIVITY, Integer.valueOf(2), _Y, Integer.valueOf(0), _OPERATOR);
					set(_YR_ACTIVITY, Integer.valueOf(3), _Y, Integer.valueOf(0), _APPLICATION);
					_l(296);
					set(_YR_ACTIVITY, Integer.valueOf(4), _Y, Integer.valueOf(0), op_cat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2)),fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
					_l(297);
				case lbl_ACTIVITY_EMPTY:
					_l(298);
					// The activity record is written in both cases, and the local copy is emptied
					// afterwards.
					WRITE(_YR_ACTIVITY,_F_ACTIVITY,_ID_COMPANY,null,0);
					set(_YR_ACTIVITY, "");
					_l(300);
				case lbl_OVERRIDE_CALL:
					{
						// run the requested application routine
						_l(304);
						set(_OVERRIDE_FLAG, 0L);
						_l(305);
						set(_ROUTINE, _APPLICATION);
						// The routine is called by the name held in APPLICATION; LEVEL.NO 0
						// afterwards is treated as a failure, and its ETEXT is reported through
						// PGM_ERROR, which moves on to the next queue position.
						CALL_AT(_ROUTINE.toString(), new Object[0]);
						if (session.getStateSubroutineAfterCall() == -3) { break; }
						_l(306);
						if (!boolVal(op_equal(_LEVEL_NO,0L))) {_stack_.push(lbl_RESET_CONTROL);break;}
						set(_E, _ETEXT);
						_stack_.push(lbl_PGM_ERROR);
						break;
					}
				case lbl_RESET_CONTROL:
					// Clears the per-request commons so the next pass starts without values from
					// the last routine; the active select list is cleared as well.
					_l(311);
					set(_VAL_TEXT, "");
					MAT(_R_NEW, "");
					MAT(_R_OLD, "");
					MAT(_R_NEW_LAST, "");
					_l(312);
					set(_LOCAL1, "");
					set(_LOCAL2, "");
					set(_LOCAL3, "");
					set(_LOCAL4, "");
					_l(313);
					set(_LOCAL5, "");
					set(_LOCAL6, "");
					set(_LOCAL7, "");
					set(_LOCAL8, "");
					_l(314);
					set(_T_AUTH_PAGE, "");
					set(_T_ENRI, "");
					set(_T_ETEXT, "");
					set(_T_FIELDNO, "");
					_l(315);
					set(_T_FUNCTION, "");
					set(_T_LOCREF, "");
					set(_T_MULTI_PAGE, "");
					_l(316);
					set(_T_OV_CLASS, "");
					set(_TPWD, "");
					set(_T_PWP, "");
					set(_ID_R, "");
					MAT(_R, "");
					_l(317);
					set(_T_SEQU, "");
					set(_T_SUB_ASSOC, "");
					set(_T_VAL_ASSOC, "");
					set(_SCREEN_TITLE, "");
					_l(318);
					set(_PGM_VERSION, "");
					set(_V_d_FUNCTION, "");
					set(_OVERRIDE_FLAG, 0L);
					set(_T_SELECT, "");
					_l(319);
					CLEARSELECT(null);
					// Only when the routine left LEVEL.NO at 1 is a printer closed and the
					// terminal removed from the activity record; otherwise the loop goes straight
					// back to APPLICATION_INPUT.
					_l(323);
					if (!boolVal(op_equal(_LEVEL_NO,1L))) {_stack_.push(lbl_LOOP_TOP_OR_END);break;}
					_l(325);
					if (!boolVal(op_equal(_PRINTER_STATUS,"OPEN"))) {_stack_.push(lbl_PRINTER_CLOSE_CHECK);break;}
					// An OPEN printer is closed through PRINTER.CLOSE and its status cleared
					// before the activity cleanup.
					_l(326);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{"P.FUNCTION", 0, ""});
					}
					else
					{
						PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION", 0, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(327);
					set(_PRINTER_STATUS, "");
					_l(328);
				case lbl_PRINTER_CLOSE_CHECK:
				case lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE:
					// Reached whether or not a printer was closed; also the retry point for the
					// activity lock.
					_l(333);
					_stack_.push(lbl_READU_ACTIVITY_DELETE);
					break;
				case lbl_LOCK_ACTIVITY_FOR_DELETE_ALT:
					_l(334);
					set(_TEXT, op_cat("FILE=F.ACTIVITY ID=",_ID_COMPANY));
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					}
					else
					{
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(335);
					_stack_.push(lbl_LOCK_ACTIVITY_RECORD_FOR_DELETE);
					break;
				case lbl_INIT_ACTIVITY_DELETE:
					_l(336);
					_l(337);
					set(_YR_ACTIVITY, "");
					_stack_.push(lbl_ACTIVITY_DELETE_CHECK);
					break;
				case lbl_READU_ACTIVITY_DELETE:
					// READU outcome 1 empties the local copy, so ACTIVITY_DELETE_CHECK skips the
					// removal.
					_l(338);
					switch(READU(_YR_ACTIVITY,_F_ACTIVITY,_ID_COMPANY,null,null,6))
					{
					case 1:
						_stack_.push(lbl_INIT_ACTIVITY_DELETE);
						break;
					case 2:
						_stack_.push(lbl_LOCK_ACTIVITY_FOR_DELETE_ALT);
						break;
					default:
						_stack_.push(lbl_ACTIVITY_DELETE_CHECK);
						break;
					}
					break;
				case lbl_ACTIVITY_DELETE_CHECK:
					// remove this terminal's entry from the activity record
					_l(339);
					// An empty record needs no removal; only the lock is released below.
					if (!boolVal(op_ne(_YR_ACTIVITY,""))) {_stack_.push(lbl_ACTIVITY_DELETE_DONE);break;}
					_l(340);
					_stack_.push(lbl_ACTIVITY_DELETE_LOCATE);
					break;
				case lbl_ACTIVITY_DELETE_SET:
					_l(341);
					set(_Y, "");
					_stack_.push(lbl_ACTIVITY_DELETE_LOOP);
					break;
				case lbl_ACTIVITY_DELETE_LOCATE:
					switch(LOCATE(_TNO,_YR_ACTIVITY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_Y,2))
					{
					case 1:
						_stack_.push(lbl_ACTIVITY_DELETE_SET);
						break;
					default:
						_stack_.push(lbl_ACTIVITY_DELETE_LOOP);
						break;
					}
					break;
				// When TNO is not found, Y is empty and nothing is deleted; otherwise value Y is
				// removed from attributes 1 to 5.
				case lbl_ACTIVITY_DELETE_LOOP:
					_l(342);
					if (!boolVal(op_ne(_Y,""))) {_stack_.push(lbl_ACTIVITY_DELETE_NONE);break;}
					_l(343);
					if (!_ForAccepted_(1,5,1)) {_stack_.push(lbl_ACTIVITY_DELETE_END);break;}
					set(_X, 1L);
				case lbl_ACTIVITY_DELETE_ITEM:
					{
						_l(344);
						set(_YR_ACTIVITY, DELETE(_YR_ACTIVITY,_X,_Y,Integer.valueOf(0)));
						_l(345);
					}
				case lbl_ACTIVITY_DELETE_INC:
					{
						set(_X, op_add(_X, 1L));
						_l(344);
						if (!_TestFor_(_X,5L,1L)) {_stack_.push(lbl_ACTIVITY_DELETE_END);break;}
						_stack_.push(lbl_ACTIVITY_DELETE_ITEM);
						break;
					}
				case lbl_ACTIVITY_DELETE_END:
					{
						// When attribute 1 becomes empty, the activity record is deleted instead
						// of being written.
						_l(346);
						if (!boolVal(op_equal(get(_YR_ACTIVITY, 1L, 0, 0),""))) {_stack_.push(lbl_ACTIVITY_WRITE);break;}
						_l(347);
						DELETE_STMT(_F_ACTIVITY,_ID_COMPANY,null,0);
						_stack_.push(lbl_ACTIVITY_DELETE_STMT);
						break;
					}
				case lbl_ACTIVITY_WRITE:
					{
						_l(348);
						_l(349);
						WRITE(_YR_ACTIVITY,_F_ACTIVITY,_ID_COMPANY,null,0);
						_l(350);
					}
				case lbl_ACTIVITY_DELETE_STMT:
					_l(352);
				case lbl_ACTIVITY_DELETE_NONE:
					_l(353);
				case lbl_ACTIVITY_DELETE_DONE:
					{
						_l(354);
						// This RELEASE is limited to F.ACTIVITY, unlike the process-wide releases
						// used elsewhere.
						RELEASE(_F_ACTIVITY,null,0);
						set(_YR_ACTIVITY, "");
						_l(355);
					}
				case lbl_LOOP_TOP_OR_END:
				case lbl_SELECT_DISPLAY:
					// Closes the request loop: control returns to APPLICATION_INPUT, which clears
					// per-request values and picks the next step from LEVEL.NO.
					_l(361);
					_stack_.push(lbl_APPLICATION_INPUT);
					break;
				case lbl_COMPANY_CHECK:
					// subroutine: drop the match in X when it is restricted to another company
					_l(367);
					// Subroutine entered with X as the match position. An empty X returns at once;
					// an empty company restriction in attribute 17 keeps the match; a restriction
					// naming another company clears X. Example: with ID.COMPANY C1, "C2" at
					// position X empties X, while "C1" keeps it.
					if (!boolVal(op_ne(_X,""))) {_stack_.push(lbl_CHECK_PASSWORD_DONE);break;}
					if (!boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),""))) {_stack_.push(lbl_CHECK_PASSWORD_ERROR);break;}
					_l(368);
					if (!boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_ID_COMPANY))) {_stack_.push(lbl_CHECK_PASSWORD_SET);break;}
					set(_X, "");
				case lbl_CHECK_PASSWORD_SET:
					_l(369);
				case lbl_CHECK_PASSWORD_ERROR:
				case lbl_CHECK_PASSWORD_DONE:
					// Returning pushes nothing, so codeblock0 next pops the return label the
					// caller pushed beneath.
					_l(371, 257);
					break;
				default:
					break;
				}
				// An empty stack means no successor was pushed, so the run ends.
				if(_stack_.empty()) return null;
				_lbl_=_stack_.peek();_stack_.pop();
			} while(_lbl_ >= 0 && _lbl_ < 116);
			// A label outside 0 to 115 is put back on the stack for invoke.
			if(_lbl_ < 0 || _lbl_ >= 116) _stack_.push(_lbl_);
			return null;

	}




    /**
     * Returns the session's cached instance when one exists; otherwise builds a new one and runs
     * init, which allocates its private variables.
     */
    public static jRunTime INSTANCE(jSession s){
		jRunTime ret = null;

		ret = s.getRuntimeCache("EX_PHANTOM_cl");
		if(ret==null)
		{
			ret = new EX_PHANTOM_cl();
			ret.init(s);
		}

		return ret;
    }

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack(EX_PHANTOM_cl ds){
		if(session.setRuntimeCache("EX_PHANTOM_cl", ds))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no arguments, so any argument is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EX.PHANTOM has 0 arguments ");
		// Each NeedRestartException escaping invoke() restarts the run from MAIN_EX_PHANTOM with
		// freshly created variables.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("EX_PHANTOM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
		// The precision is saved because MAIN_EX_PHANTOM changes it, and it is restored once the
		// run ends.
		int _get_precision = session.getPrecision();
		jVar _rtn_ = null;
		jStack _stack_ = new jStack();

		invokeStart("EX_PHANTOM_cl", false, new jVar[0]);

		// Seeding with MAIN_EX_PHANTOM starts at the common bindings; the loop keeps calling
		// codeblock0 while a label remains.
		_stack_.push(MAIN_EX_PHANTOM);
		while(!_stack_.empty()) 
		{
			int _lbl_=_stack_.peek();if(_lbl_ >= 0 && _lbl_ <116) _rtn_ = codeblock0(_stack_);

		}

		// Private variables are released once the run ends, and the instance then goes back into
		// the session cache through stack(this).
		release();

		invokeStop("EX_PHANTOM_cl", false, new jVar[0]);

		session.setPrecision(_get_precision);
		stack(this);
		// Always null, since codeblock0 returns nothing else.
		return _rtn_;
	}
    

	/**
	 * Name this class answers to; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "EX.PHANTOM";
	}

	public static String getBASICNameStatic() {
		return "EX.PHANTOM";
	}	

	/**
	 * Fixed count, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 222;
	}
	
	public static int getNbLinesStatic() {
		return 222;
	}



	/**
	 * Each entry pairs a variable name with where its value lives: "(Common:block:slot)" for
	 * common variables and "(jVar)" for private ones; the 70 entries fill the array exactly.
	 */
	public String[] getVarList(){
		int i=0;
		if(_varList_==null)
		{
			_varList_= new String[70];
			_varList_[i++]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[i++]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[i++]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[i++]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[i++]="F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			_varList_[i++]="F.ACTIVITY.PHANTOM(jVar)";
			_varList_[i++]="F.DATES(jVar)";
			_varList_[i++]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[i++]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[i++]="ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[i++]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[i++]="LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[i++]="LOCAL1(Common:THE.GLOBUS.COMMON:137)";
			_varList_[i++]="LOCAL2(Common:THE.GLOBUS.COMMON:138)";
			_varList_[i++]="LOCAL3(Common:THE.GLOBUS.COMMON:139)";
			_varList_[i++]="LOCAL4(Common:THE.GLOBUS.COMMON:140)";
			_varList_[i++]="LOCAL5(Common:THE.GLOBUS.COMMON:141)";
			_varList_[i++]="LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[i++]="LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[i++]="LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[i++]="MSG(jVar)";
			_varList_[i++]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[i++]="OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
			_varList_[i++]="PASSED.CHAR(jVar)";
			_varList_[i++]="PASSED.NO(jVar)";
			_varList_[i++]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[i++]="PGM.TYPE.NEXT(Common:THE.GLOBUS.COMMON:75)";
			_varList_[i++]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[i++]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[i++]="PRINTER.STATUS(Common:THE.GLOBUS.COMMON:79)";
			_varList_[i++]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[i++]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[i++]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[i++]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[i++]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[i++]="R.USER(Common:GLOBUS1:0)";
			_varList_[i++]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[i++]="ROUTINE(jVar)";
			_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[i++]="T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
			_varList_[i++]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[i++]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[i++]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[i++]="T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[i++]="T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[i++]="T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[i++]="T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[i++]="T.PWP(Common:THE.GLOBUS.COMMON:116)";
			_varList_[i++]="T.SELECT(Common:THE.GLOBUS.COMMON:151)";
			_varList_[i++]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[i++]="T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
			_varList_[i++]="T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
			_varList_[i++]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[i++]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[i++]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[i++]="TPWD(jVar)";
			_varList_[i++]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[i++]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[i++]="X(jVar)";
			_varList_[i++]="Y(jVar)";
			_varList_[i++]="YAPPLICATION(jVar)";
			_varList_[i++]="YCOM.OK(jVar)";
			_varList_[i++]="YINPUT.BUFFER(jVar)";
			_varList_[i++]="YPGM.TITLE(Common:PGM.TAB:0)";
			_varList_[i++]="YPH.END(jVar)";
			_varList_[i++]="YPH.LOC(jVar)";
			_varList_[i++]="YR.ACTIVITY(jVar)";
			_varList_[i++]="YR.PHANTOM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text by reflection, or "N/A" when any step fails.
	 */
	public String getVarValue(String sBasicName){
		String sJavaName = null;
		String sCommonName = null;
		// A trailing parenthesised part, as in getVarList entries, is cut off before the name is
		// converted; a "(" at position 0 is left in place.
		int posPar = sBasicName.lastIndexOf("(");
		String sDataType= "jVar";

		if(posPar>0)
		{
			sCommonName = sBasicName.substring(posPar+1,sBasicName.length()-1);
			sBasicName = sBasicName.substring(0,posPar);
		}

		sJavaName = jSystem.convertNameVar(sBasicName);

		try{
			Class classJava = this.getClass();

			Field f = null;
			try
			{
				// The field is looked up on this class first, then on its direct superclass.
				f = classJava.getDeclaredField(sJavaName);
				sDataType = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
				sDataType = f.getType().getName();
			}

			// long fields are rendered in decimal, and jVar fields through toExternalString.
			if(sDataType.equals("long"))
			{
				long iRes = f.getLong(this);
				return String.valueOf(iRes);
			}
			else if(sDataType.equals("String"))
			{
				String sRes = (String)f.get(this);
				return sRes;
			}
			else if (!sDataType.equals("unknow"))
			{
				jVar sVar = (jVar)f.get(this);
				String sRes = sVar.toExternalString();
				return sRes;
			}
			else
			{
				try{
					jVar sVar = (jVar)f.get(this);
					String sRes = sVar.toExternalString();
					return sRes;
				}
				catch(Exception e)
				{

				}

				try{
					String sRes = (String)f.get(this);
					return sRes;
				}
				catch(Exception e)
				{
				}
				try{
					long iRes = f.getLong(this);
					return String.valueOf(iRes);
				}
				catch(Exception e)
				{

				}

				return "N/A";
			}
		}
		catch(Exception n)
		{
			return "N/A";
		}

	}

	/**
	 * Sets a variable from text by reflection; here the parenthesised suffix names the data type
	 * ("long", "String", anything else meaning jVar). Returns the value on success and "! Failure
	 * !" on any exception, for example a non-numeric value for a long field.
	 */
	public String setVarValue(String sBasicName, String sValue){
		String sJavaName = null;
		int posPar = sBasicName.lastIndexOf("(");
		String sDataType= "jVar";

		if(posPar>0)
		{
			sDataType = sBasicName.substring(posPar+1,sBasicName.length()-1);
			sBasicName = sBasicName.substring(0,posPar);
		}

		sJavaName = jSystem.convertNameVar(sBasicName);

		try{
			Class classJava = this.getClass();
			Field f = null;
			try
			{
				f = classJava.getDeclaredField(sJavaName);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sJavaName);
			}
			if(sDataType.equals("long"))
			{
				long iVal = Long.parseLong(sValue);
				f.setLong(this, iVal);
			}
			else if(sDataType.equals("String"))
			{
				f.set(this, sValue);
			}
			else
			{
				// jVar fields are updated in place, so common variables shared with other routines
				// see the new value.
				jVar value = (jVar)f.get(this);
				value.set(sValue);
			}

		}
		catch(Exception n)
		{
			return "! Failure !";
		}
		return sValue;
	}

	@Override
	public void init(jSession s)
	{
		// Base setup runs first; then the private variables are either allocated on first use or
		// reset on cached reuse.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Resolves the EB.Service component in order: this instance's field, then the session cache,
	 * and lastly a new component added to that cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if(EB_Service!=null){
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;


	}

	/**
	 * Built once and reused by later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}


	/**
	 * Allocates the 16 private jVars; the common variables are bound later, in MAIN_EX_PHANTOM.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YPH_LOC = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_TPWD = jVarFactory.get();
		_YR_PHANTOM = jVarFactory.get();
		_F_ACTIVITY_PHANTOM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_ACTIVITY = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_YCOM_OK = jVarFactory.get();
		_YPH_END = jVarFactory.get();
		_YINPUT_BUFFER = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
	}

	/**
	 * Reuses the objects create() made, so create() must have run first or these fields are still
	 * null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YPH_LOC.reset();
		_ROUTINE.reset();
		_TPWD.reset();
		_YR_PHANTOM.reset();
		_F_ACTIVITY_PHANTOM.reset();
		_PASSED_NO.reset();
		_YR_ACTIVITY.reset();
		_F_DATES.reset();
		_YCOM_OK.reset();
		_YPH_END.reset();
		_YINPUT_BUFFER.reset();
		_Y.reset();
		_X.reset();
		_MSG.reset();
		_YAPPLICATION.reset();
	}


	
	/**
	 * Clears the contents of the private variables, along with _file0001 from the base class.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPH_LOC.CLEAR();
		_ROUTINE.CLEAR();
		_TPWD.CLEAR();
		_YR_PHANTOM.CLEAR();
		_F_ACTIVITY_PHANTOM.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_ACTIVITY.CLEAR();
		_F_DATES.CLEAR();
		_YCOM_OK.CLEAR();
		_YPH_END.CLEAR();
		_YINPUT_BUFFER.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_MSG.CLEAR();
		_YAPPLICATION.CLEAR();

	}
	
	
		/**
		 * Called by invoke once the run ends.
		 */
		public void release() {
		_PASSED_CHAR.release();
		_YPH_LOC.release();
		_ROUTINE.release();
		_TPWD.release();
		_YR_PHANTOM.release();
		_F_ACTIVITY_PHANTOM.release();
		_PASSED_NO.release();
		_YR_ACTIVITY.release();
		_F_DATES.release();
		_YCOM_OK.release();
		_YPH_END.release();
		_YINPUT_BUFFER.release();
		_Y.release();
		_X.release();
		_MSG.release();
		_YAPPLICATION.release();
		}
	/**
	 * Cached empty array, because the routine has no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
	
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
	
	
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
	
		return _paramList_;
	}

	/**
	 * Collects the names of public fields starting with the data-structure prefix, strips the
	 * prefix and turns underscores into dots, joining the names with sFM; the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames(){
	
		StringBuilder sbResult = new StringBuilder();
		boolean bFirst = true;
	
		for (Field fld : this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)sbResult.append(sFM);
				bFirst=false;
				String ds = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds = ds.replace('_','.');
				sbResult.append(ds);
			}
		}
	
		return jVarFactory.get(sbResult.toString());
	}
	
	/**
	 * Reads the static String[] field named after the data structure, with dots turned into
	 * underscores, and joins its entries with sFM; any lookup or cast failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object oDsName)
	{
		String ds = oDsName.toString();
		StringBuilder sbResult = new StringBuilder();
		String[] sFields = null;
		boolean bFirst = true;
		try
		{
			Field ddfl = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(ddfl!=null)
			{
				sFields = (String[])ddfl.get(null);
				for(String field : sFields)
				{
					if(!bFirst)sbResult.append(sFM);
					bFirst=false;
					sbResult.append(field);
				}
			}
		}
		catch(Exception na)
		{
		}
	
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Names of the external routines this routine depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] items = {"IN2PV","SLEEP$","OPF","OVERLAY.EX","VERSION.EX","PRO","PRINTER.CLOSE","LCK","SEQSX","CHARX","CHARSX","SEQX"};
		return items;
	}

	/**
	 * Fixed location string; getPathFileNameBasicStatic returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EX.PHANTOM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EX.PHANTOM.b";
	}

	public String getCompileInfo(){
		return "1588019438769\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019438769\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}

	/**
	 * Package name, the same one getEB_Service uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "EB.Service";
	}

	public static String getPackageBasicStatic(){
		return "EB.Service";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
