/*
 * Creates one new activity transaction record for the current process, picks its owner and user,
 * writes it, and records it against the process. A call passes a 17-field activity data record and
 * an SG contract value. main unpacks the fields into instance variables, runs PROCESS, then packs
 * the possibly changed variables back into the same 17 fields. PROCESS builds the record through
 * the PW_Foundation component's getRActTxn/setRActTxn pair, and calls the label methods for
 * participant choice, parent lookup, SLA start and follow-on checks. Every label method returns -1
 * to let its caller carry on; any other value is passed straight up and skips the later steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session's runtime cache under the class name (see
 * INSTANCE and stack), so every field below outlives a single call; init decides whether those
 * fields are recreated or only reset.
 */
public class PW_CREATE_NEW_ACTIVITY_TXN_cl extends jRunTime {

	/****************************************
	 * Attributes for external Components
	 ***************************************/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache before creating one. Code here should go through the
	 * getter, since the field itself may still be null.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Mapping_15_cl PW_Mapping = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_SG_Framework_17_cl SG_Framework = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isContinue_ is cleared at the top of each pass of the two while loops in
	 * GET_PARTICIPANT_FROM_ACTIVITY. After each loop these three are set back to true, false and
	 * false for _loop_, _isBreak_ and _isContinue_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create and allocates fresh variables. stack sets it false once the
	 * session cache accepts this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList; later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/****************************************
	 * Variable storage
	 ***************************************/

	public jVar _RETURN_PAT_STATUS;
	public jVar _NEXT_ACTIVITY;
	public jVar _LoadBalancer;
	public jVar _NEXT_DAO;
	public jVar _PATTERN_ACTIVITY_UNIQ;
	public jVar _OFS_ACT;
	public jVar _PRE_REQ_ACTIVITY_ID;
	public jVar _PATTERN_ACTIVITY;
	public jVar _PW_d_NEW_PROCESS_VAL;
	/**
	 * Scratch copy used for every field update of the activity record: the record is read into
	 * _tmp, one field is set, and the whole value is written back with setRActTxn.
	 */
	public jVar _tmp;
	/**
	 * Second call parameter. When SG is installed and the activity has an SLA, PROCESS empties it
	 * and refills six fields before SLA_UPDATE_START passes it on.
	 */
	public jVar _SG_CONTRACT_INFO;
	public jVar _ARGUMENTS;
	public jVar _ERR;
	public jVar _TARGET;
	/**
	 * First call parameter: a 17-field record unpacked by RESTORE_DATAS_ACTIVITY and repacked by
	 * SAVE_DATAS_ACTIVITY in the same field order.
	 */
	public jVar _ACTIVITY_DATA;
	public jVar _TEMP;
	public jVar _LAST_DAO;
	public jVar _CURRENT_USER;
	public jVar _ACT_ID;
	public jVar _ACTIVITY_LIST;
	public jVar _DAO_ON_USER;
	public jVar _OFS_RECORDS;
	public jVar _MY_ID;
	public jVar _FLOW;
	public jVar _PW_d_R_ACT_TXN_VAL;
	public jVar _XDAT;
	public jVar _USER_ON_PART;
	public jVar _INFLOW_OFS;
	public jVar _ACTIVITY_REC;
	public jVar _NO_DAOS;
	public jVar _VAR_VALUE;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _R_ACT_PW_PROCESS;
	public jVar _POS;
	public jVar _PATTERN_UNIQ;
	public jVar _SMPos;
	public jVar _USER_ID;
	public jVar _PARTICIPANT_ID;
	public jVar _SPL_EXT_VAR;
	public jVar _UNI;
	public jVar _REPEATED_BLOCK_TEST;
	public jVar _processId;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _CHECK_USER_DAO;
	public jVar _USER_COUNT;
	public jVar _ER;
	public jVar _SAVE_COMI;
	public jVar _MY_KEY;
	public jVar _ACT_DEF_DURATION;
	public jVar _ParticipantId;
	public jVar _patId;
	public jVar _PATTERN;
	public jVar _SWITCH_SKIP;
	public jVar _PATTERN_CONSTRUCT_LIST;
	public jVar _PATTERN_VERSION;
	public jVar _ALT_OWNER;
	public jVar _USER_ROLE_TEMP;
	public jVar _DAO_ON_PART;
	public jVar _PARRENT_FLOW;
	public jVar _ActionType;
	public jVar _RESULT;
	/**
	 * Result of comparing the participant's allow-external-user field with "Y". It is held as a
	 * long, so it acts as a truth value rather than text.
	 */
	public long _EXT_USR_ALLOWED;
	public jVar _UNIQUE_DATA;
	public jVar _SPL_COUNT;
	public jVar _UNIQUE_LIST;
	public jVar _ERR_CODE;
	public jVar _PW_d_R_PW_PROCESS_VAL;
	public jVar _NEXT_USER;
	public jVar _ORG_PW_d_ACTIVITY_TXN_ID;
	public jVar _E1;
	public jVar _EB_EXTERN_CUST;
	public jVar _SWITCH;
	public jVar _LAST_USER;
	public jVar _PATTERN_ROUTE_AGAIN;
	public jVar _target;
	public jVar _temp;
	public jVar _ACTIVITY;
	public jVar _UniqueDef;
	public jVar _PW_d_PROCESS_ID_VAL;
	public jVar _PW_d_ACTIVITY_ID_VAL;
	public jVar _ACT_START_DATE;
	public jVar _PW_d_FOLLOW_ON_ACT_VAL;
	public jVar _R_PW_PROCESS;
	public jVar _USER_DEPT_CODE;
	public jVar _VMPos;
	public jVar _ITERATION_COUNT;
	public jVar _FMPos;
	public jVar _RecId;
	public jVar _PART_USER_RTN;
	public jVar _USR_POS;
	public jVar _ApplnPurpose;
	public jVar _PAT_COUNT;
	public jVar _NO_USERS;
	public jVar _ACT_PROCESS_ID;
	public jVar _MY_FUNCTION;
	public jVar _VAR_POS;
	public jVar _OfsCount;
	public jVar _Error;
	public jVar _APPL;
	public jVar _VAR_NAME;
	public jVar _pos;
	public jVar _TXN_REF_ID;
	public jVar _SPL_VAR;
	public jVar _R_PW_PARTICIPANT;
	public jVar _ROUTE_TO_ACTIVITY_list;
	public jVar _PW_d_ACT_TXN_ID_VAL;
	public jVar _TEC_CALL_FLAG;
	public jVar _ParamRec;
	/**
	 * Restored from field 13. The inflow branch of PROCESS overwrites it with the position LOCATE
	 * finds. With the recursive flag it also becomes the act-txn position used in
	 * GET_PARTICIPANT_FROM_ACTIVITY. SAVE writes the final value back.
	 */
	public jVar _POS_VAL;
	public jVar _ORG_TXN_REF_ID;
	/**
	 * INITIALISE sets this to 1 only when "SG" is located in the products field of the system
	 * record. It gates the SLA block in PROCESS.
	 */
	public long _SG_INSTALLED;
	/**
	 * True only when the session has an external user id, the participant allows external users
	 * and the process customer matches _EB_EXTERN_CUST; ALLOCATE_OWNER_AND_USER then writes the
	 * customer as the user.
	 */
	public long _SET_EXTERNAL_USER;
	public jVar _ACT_PARENT_PROCESS;

	/****************************************
	 * Special Label definition
	 ***************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/****************************************
	 * Code label definition
	 ***************************************/
	protected static final int main = 0;
	/**
	 * One number per label method. getLabelName maps each back to its label text for the
	 * call-stack check. main (0) is the only one GOSUB can dispatch to.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NEXT_PARTICIPANT = 2;
	protected static final int lbl_GET_PARTICIPANT_FROM_ACTIVITY = 3;
	protected static final int lbl_RESTORE_DATAS_ACTIVITY = 4;
	protected static final int lbl_MAP_THE_ID = 5;
	protected static final int lbl_READ_PW_PARTICIPANT = 6;
	protected static final int lbl_GET_APPLICATION_NAME = 7;
	protected static final int lbl_SAVE_DATAS_ACTIVITY = 8;
	protected static final int lbl_GET_PARENT_PROCESS = 9;
	protected static final int lbl_SLA_UPDATE_START = 10;
	protected static final int lbl_SET_FOLLOWON_ACTIVITY = 11;
	protected static final int lbl_ALLOCATE_OWNER_AND_USER = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_CHECK_FOLLOWON = 14;
	protected static final int lbl_CHECK_USER_AND_DAO = 15;


	/****************************************
	 * Code structure definition
	 ***************************************/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
		// from elsewhere. Setting the flag here first means a stopMoving made before this call has
		// no lasting effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interruption is swallowed, so it ends the sleep early without ending
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep of up to 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the four steps in a fixed order. RESTORE must come before PROCESS because PROCESS reads
	 * the restored pattern, flow and switch flags. SAVE must come last to carry PROCESS's changes
	 * (new ids, names, cleared skip flag) back into the activity data. A return other than -1 from
	 * any step is passed up at once, which also skips SAVE.
	 */
	protected int main() {

		/* Mainline - Allocate owner and user for activity and then update activity */
		_l(138, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(139, 180);
		_Sys_PostGlobus = lbl_RESTORE_DATAS_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(140, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(141, 180);
		_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(143, 257);
		// Each label sets _Sys_ReturnTo to -1 and returns -1, the value every caller here treats
		// as "carry on".
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the whole new activity transaction record, writes it, and then may append it to the
	 * process record. The record lives in PW_Foundation, and each field is set through a copy in
	 * _tmp followed by setRActTxn, so reading getRActTxn mid-way shows the fields set so far.
	 */
	protected int lbl_PROCESS() {

		_l(152);
		// When both the switch-skip flag and inflow are set, no record is made. The flag is
		// cleared and -1 returned, so main still runs SAVE and field 17 of the activity data goes
		// back empty.
		if (boolVal(op_and(_SWITCH_SKIP , (getPW_Foundation().getInflow())))) {
			_l(153); set(_SWITCH_SKIP , "");
			_l(154 , 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(155);
		// Both values come from the process definition catalogue at value position getActTxnRecs,
		// the entry for the activity now being created.
		_l(157); set(_RETURN_PAT_STATUS , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteActStatus), (getPW_Foundation().getActTxnRecs()) , 0)));
		_l(158); set(_PATTERN_ACTIVITY_UNIQ , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueRouteToAct), (getPW_Foundation().getActTxnRecs()) , 0)));
		_l(159);
		// INDEX looks for the second underscore, so only values with at least two are split.
		// "A_2_U" gives activity A, version 2 and unique part U. "A_2" has only one underscore, so
		// it is kept whole as the activity with an empty unique part.
		if (boolVal(INDEX(_PATTERN_ACTIVITY_UNIQ,"_",2))) {
			_l(160); set(_PATTERN_ACTIVITY , (FIELD(_PATTERN_ACTIVITY_UNIQ,"_",1)));
			_l(161); set(_PATTERN_VERSION , (FIELD(_PATTERN_ACTIVITY_UNIQ,"_",2)));
			_l(162); _PATTERN_ACTIVITY.concat("_").concat(_PATTERN_VERSION);
			_l(163); set(_PATTERN_UNIQ , (FIELD(_PATTERN_ACTIVITY_UNIQ,"_",3)));
		} else {
			_l(164);_l(165); set(_PATTERN_ACTIVITY , _PATTERN_ACTIVITY_UNIQ);
			_l(166); set(_PATTERN_UNIQ , "");
		}
		// The id is cleared and then fetched fresh. GetNextId is given the empty id with "F", and
		// the new id is read back from COMI, so nothing may change COMI between these two calls.
		_l(167);_l(168); getPW_Foundation().setActTxnId("");
		_l(170); set(_PW_d_ACT_TXN_ID_VAL , (getPW_Foundation().getActTxnId()));
		_l(171); getEB_TransactionControl().GetNextId(_PW_d_ACT_TXN_ID_VAL, "F");
		_l(172); getPW_Foundation().setActTxnId((getEB_SystemTables().getComi()));

		// Value position -1 appends, so each created id goes to the end of _ACTIVITY_TXN_IDS,
		// which SAVE returns to the caller in field 6.
		_l(174); set(_ACTIVITY_TXN_IDS , 1, -1, 0 , (getPW_Foundation().getActTxnId()));
		// Starts from an empty record so that no field from a previous activity survives. Process
		// id, today's date and an empty mapping component are the first fields set.
		_l(175); getPW_Foundation().setRActTxn("");
		_l(176); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnProcess), 0, 0 , (getPW_Foundation().getProcessId()));
		getPW_Foundation().setRActTxn(_tmp);
		_l(177); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnStartDate), 0, 0 , (getEB_SystemTables().getToday()));
		getPW_Foundation().setRActTxn(_tmp);
		_l(178); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnMappingComp), 0, 0 , (""));
		getPW_Foundation().setRActTxn(_tmp);

		_l(182);
		// Pattern case: the activity comes from the parsed route-to value and becomes the current
		// catalogue id. Otherwise the activity is taken from _ACTIVITY_LIST at the act-txn
		// position.
		if (boolVal(_PATTERN)) {
			_l(185);
			if (boolVal(_PATTERN_UNIQ)) {
				_l(186); set(_UNIQUE_DATA , _PATTERN_UNIQ);
			}
			_l(187);_l(188); getPW_Foundation().setActivityCatalogueId(_PATTERN_ACTIVITY);
			_l(189); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(190); set(_ACTIVITY_NAME_LIST , 1, -1, 0 , (getPW_Foundation().getActivityCatalogueId()));

		} else {
			_l(192);_l(193);
			// The activity field is set here only outside inflow; the inflow branch further down
			// sets it itself.
			if (boolVal(op_equal(getPW_Foundation().getInflow(), 0L))) {
				_l(194); set(_tmp , (getPW_Foundation().getRActTxn()));
				set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (get(_ACTIVITY_LIST , 1, (getPW_Foundation().getActTxnRecs()) , 0)));
				getPW_Foundation().setRActTxn(_tmp);
			}
			_l(195);_l(196);
			// Flow and switch activities are added to the name list in their own blocks later, so
			// here the name is appended only when neither flag is set.
			if (boolVal(op_and(NOT(_FLOW) , NOT(_SWITCH)))) {
				_l(197); set(_ACTIVITY_NAME_LIST , 1, -1, 0 , (get(_ACTIVITY_LIST , 1, (getPW_Foundation().getActTxnRecs()) , 0)));
			}
			// Field position -1 appends the unique name as a new field of the foundation's
			// unique-name list. The same value is kept in _UNIQUE_DATA for the record.
			_l(198);_l(199); set(_tmp , (getPW_Foundation().getUniqueNameList()));
			set(_tmp , -1, 0, 0 , (get(_UNIQUE_LIST , 1, (getPW_Foundation().getActTxnRecs()) , 0)));
			getPW_Foundation().setUniqueNameList(_tmp);
			_l(201); set(_UNIQUE_DATA , (get(_UNIQUE_LIST , 1, (getPW_Foundation().getActTxnRecs()) , 0)));
		}
		_l(202);

		_l(204);
		// Recursive, non-inflow case. The record takes the current catalogue activity and links to
		// the current activity transaction as its parent. Its unique name is re-taken at _POS_VAL,
		// replacing the value picked above.
		if (boolVal(op_and((getPW_Foundation().getRecurciveFlag()) , op_equal(getPW_Foundation().getInflow(), 0L)))) {
			_l(205); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(206); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentActTxn), 0, 0 , (getPW_Foundation().getActivityTxnId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(207); set(_UNIQUE_DATA , (get(_UNIQUE_LIST , 1, _POS_VAL , 0)));
		}
		_l(208);
		_l(210);
		// Inflow case: the unique part is what follows the first underscore in the first subvalue
		// of the current inflow message. Its position in the catalogue's unique-name list selects
		// the activity.
		if (boolVal((getPW_Foundation().getInflow()))) {
			_l(211); set(_INFLOW_OFS , (getPW_Foundation().getInflowOfs()));
			_l(212); set(_OfsCount , (getPW_Foundation().getInflowOfsCount()));
			_l(213); set(_OFS_RECORDS , (get(_INFLOW_OFS , _OfsCount, 0, 0)));
			_l(214); set(_OFS_ACT , (get(_OFS_RECORDS , 1, 1, 1)));
			_l(215); set(_UNI , (FIELD(_OFS_ACT,"_",2)));
			_l(216); set(_UniqueDef , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueUniqueName), 0, 0)));
			// Value marks become field marks so that LOCATE, searching by field, can find the
			// unique name among them; the position found is stored in _POS_VAL.
			_l(217); CONVERT_STMT((char) jAtVariable.VM,(char)jAtVariable.FM, _UniqueDef, null, null, null);
			_l(218); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (get(_ACTIVITY_LIST , 1, (getPW_Foundation().getActTxnRecs()) , 0)));
			getPW_Foundation().setRActTxn(_tmp);
			_l(219);
			if (boolVal(op_ne(_UNI , ""))) {
				_l(220);
				// Case 0 is the found branch. A name that is not in the list leaves the activity,
				// the catalogue id and _ACTIVITY_REC as they were.
				switch (LOCATE(_UNI, _UniqueDef, _POS_VAL , 1)) {
				case 0: /* CASE */
					_l(221);
					if (boolVal(_POS_VAL)) {
						_l(222); set(_ACTIVITY , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivity), _POS_VAL , 0)));
						_l(223);
						// A SWITCH construct may have no activity of its own at that position; in
						// that case the current catalogue id is kept.
						if (boolVal(op_and((op_equal(_ACTIVITY , "")) , (op_equal((get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCataloguePatternConstr), _POS_VAL , 0)) , "SWITCH"))))) {
							_l(224); set(_ACTIVITY , (getPW_Foundation().getActivityCatalogueId()));
						}
						_l(225);_l(226); getPW_Foundation().setActivityCatalogueId(_ACTIVITY);
						_l(227); set(_PW_d_ACTIVITY_ID_VAL , (getPW_Foundation().getActivityCatalogueId()));
						// Loading _ACTIVITY_REC here also fills _PW_d_ACTIVITY_ID_VAL, which skips
						// the fallback read after ProcessLoopConstruct.
						_l(228); set(_ACTIVITY_REC , (getPW_Foundation().ActivityCatalogue_CacheRead(_PW_d_ACTIVITY_ID_VAL, _ERR_CODE)));
					}
					_l(229);
				}
				_l(230); /* END CASE */
			}
			_l(231);
		}
		_l(232);

		_l(234);
		// Same linking as the non-inflow recursive block. Because it runs after the inflow lookup,
		// the activity written is the one chosen from the unique name.
		if (boolVal(op_and((getPW_Foundation().getRecurciveFlag()) , op_equal(getPW_Foundation().getInflow(), 1L)))) {
			_l(235); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(236); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentActTxn), 0, 0 , (getPW_Foundation().getActivityTxnId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(237); set(_UNIQUE_DATA , (get(_UNIQUE_LIST , 1, _POS_VAL , 0)));
		}
		_l(238);
		_l(240); set(_PATTERN_CONSTRUCT_LIST , " ");
		_l(241); set(_ROUTE_TO_ACTIVITY_list , " ");


		// _REPEATED_BLOCK_TEST is passed here and later stored as this activity's repeat-block
		// value in the process record.
		_l(243); getPW_Engine().ProcessLoopConstruct(_PRE_REQ_ACTIVITY_ID, _REPEATED_BLOCK_TEST);
		_l(245);
		// If the inflow lookup loaded no activity record, it is read now from the current
		// catalogue id. The owner, duration, target, type and status steps below all read
		// _ACTIVITY_REC.
		if (boolVal(op_equal(_PW_d_ACTIVITY_ID_VAL , ""))) {
			_l(246); set(_PW_d_ACTIVITY_ID_VAL , (getPW_Foundation().getActivityCatalogueId()));
			_l(247); set(_ACTIVITY_REC , (getPW_Foundation().ActivityCatalogue_CacheRead(_PW_d_ACTIVITY_ID_VAL, _ERR_CODE)));
		}
		_l(248);

		_l(249, 180); 
		// Chooses the owner and user. It must run after _ACTIVITY_REC is loaded, since the
		// participant rules and the AUTO type come from it.
		_Sys_PostGlobus = lbl_GET_NEXT_PARTICIPANT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// _ACT_START_DATE is passed to Cdt with the default duration, and the value it holds
		// afterwards is stored as the due date. From here on the variable no longer necessarily
		// holds the start date; the record's own start-date field still does.
		_l(251); set(_ACT_DEF_DURATION , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueDefDuration), 0, 0)));
		_l(252); set(_ACT_START_DATE , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnStartDate), 0, 0)));
		_l(253); getEB_API().Cdt("", (_ACT_START_DATE), _ACT_DEF_DURATION);
		_l(254); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnDueDate), 0, 0 , _ACT_START_DATE);
		getPW_Foundation().setRActTxn(_tmp);
		_l(255);
		if (boolVal(op_ne(_UNIQUE_DATA , ""))) {
			_l(256); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUniqueName), 0, 0 , _UNIQUE_DATA);
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(257);_l(258); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnTarget), 0, 0 , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueTarget), 0, 0)));
		getPW_Foundation().setRActTxn(_tmp);
		_l(260); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivityType), 0, 0 , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueActivityType), 0, 0)));
		getPW_Foundation().setRActTxn(_tmp);
		_l(262);
		// The parent process field is filled from getParentProcess only when the process is not
		// the originating one and a parent is present. Otherwise GET_PARENT_PROCESS may fill it
		// further down.
		if (boolVal(op_and((op_ne((getPW_Foundation().getProcessId()) , (getPW_Foundation().getOriginateProcess()))) ,(getPW_Foundation().getParentProcess())))) {
			_l(263); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentProcess), 0, 0 , (get((getPW_Foundation().getParentProcess()) , 1, 0, 0)));
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(264);_l(265); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnOriginateProcess), 0, 0 , (getPW_Foundation().getOriginateProcess()));
		getPW_Foundation().setRActTxn(_tmp);

		// The current number starts at 1. Inputter, and later authoriser, are appended as the
		// terminal number and operator joined by an underscore; for example "5" and "USR1" give
		// "5_USR1".
		_l(267); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnCurrNo), 0, 0 , (1L));
		getPW_Foundation().setRActTxn(_tmp);
		_l(268); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnInputter), -1, 0 , op_cat((getEB_SystemTables().getTno( ) ), "_").concat((getEB_SystemTables().getOperator( ) )));
		getPW_Foundation().setRActTxn(_tmp);
		_l(269); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus), 0, 0 , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueDefStatusCode), 0, 0)));
		getPW_Foundation().setRActTxn(_tmp);

		// NotifyToExternal runs once owner, user, dates and status are in the held record, but
		// before authoriser, date-time, company, department and start time are added.
		_l(271); set(_TEC_CALL_FLAG , ("NEW.ACTIVITY"));
		_l(272); getPW_Engine().NotifyToExternal(_TEC_CALL_FLAG);
		_l(275); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnAuthoriser), -1, 0 , op_cat((getEB_SystemTables().getTno( ) ), "_").concat((getEB_SystemTables().getOperator( ) )));
		getPW_Foundation().setRActTxn(_tmp);
		// The time stamp is refreshed first because both the date-time and the start time are cut
		// from it: characters 1-2 give hours and 4-5 give minutes.
		_l(276); getEB_SystemTables().setTimeStamp(TIMEDATE());
		// For an OCONV result shaped mm-dd-yyyy, characters 9-10, 1-2 and 4-5 give yymmdd. Hours
		// and minutes are then appended, making a ten-character value.
		_l(277); set(_XDAT , (OCONV((DATE( ) ),("D4-"))));
		_l(278); set(_XDAT , (op_cat((op_cat((fGet(_XDAT, 9, 2 ) ),(fGet(_XDAT, 1, 2 ) ))) ,(fGet(_XDAT, 4, 2 ) )).concat((fGet((getEB_SystemTables().getTimeStamp( ) ), 1, 2 ) )).concat((fGet((getEB_SystemTables().getTimeStamp( ) ), 4, 2 ) ))));
		_l(279); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnDateTime), 0, 0 , _XDAT);
		getPW_Foundation().setRActTxn(_tmp);
		_l(280); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnCoCode), 0, 0 , (getEB_SystemTables().getIdCompany( )));
		getPW_Foundation().setRActTxn(_tmp);
		_l(281); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnDeptCode), 0, 0 , _USER_DEPT_CODE);
		getPW_Foundation().setRActTxn(_tmp);
		_l(282); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnStartTime), 0, 0 , op_cat((fGet((getEB_SystemTables().getTimeStamp( ) ), 1, 2 ) ),(":")).concat((fGet((getEB_SystemTables().getTimeStamp( ) ), 4, 2 ) )));
		getPW_Foundation().setRActTxn(_tmp);
		// The overall status is copied from the activity status just taken from the catalogue
		// default.
		_l(283); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnStatus), 0, 0 , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus), 0, 0)));
		getPW_Foundation().setRActTxn(_tmp);

		// The parent of the record's own process is looked up, but it is used only if the earlier
		// step left the parent field empty.
		_l(284); set(_ACT_PROCESS_ID , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnProcess), 0, 0)));
		_l(285, 180); _Sys_PostGlobus = lbl_GET_PARENT_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(286);

		if (boolVal(op_and(NOT(get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnParentProcess), 0, 0)),_ACT_PARENT_PROCESS))) {
			_l(287); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentProcess), 0, 0 , _ACT_PARENT_PROCESS);
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(288);

		_l(290);
		// Pattern records are marked ROUTE.TO and carry the routing result, target activity,
		// construct status, iteration count and, if present, the unique name. Non-pattern records
		// have the four construct fields cleared.
		if (boolVal(_PATTERN)) {
			_l(291); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct), 0, 0 , ("ROUTE.TO"));
			getPW_Foundation().setRActTxn(_tmp);
			_l(292); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnRouteRuleValn), 0, 0 , _RESULT);
			getPW_Foundation().setRActTxn(_tmp);
			_l(293); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnRouteToActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(294); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnConstructStatus), 0, 0 , _RETURN_PAT_STATUS);
			getPW_Foundation().setRActTxn(_tmp);
			_l(295); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnTxnIteration), 0, 0 , _ITERATION_COUNT);
			getPW_Foundation().setRActTxn(_tmp);
			_l(296); if (boolVal(_UNIQUE_DATA)) {
				_l(297); set(_tmp , (getPW_Foundation().getRActTxn()));
				set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUniqueName), 0, 0 , _UNIQUE_DATA);
				getPW_Foundation().setRActTxn(_tmp);
			}
			_l(298);
		} else {
			_l(300);_l(301); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct), 0, 0 , (""));
			getPW_Foundation().setRActTxn(_tmp);
			_l(302); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnRouteRuleValn), 0, 0 , (""));
			getPW_Foundation().setRActTxn(_tmp);
			_l(303); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnRouteToActivity), 0, 0 , (""));
			getPW_Foundation().setRActTxn(_tmp);
			_l(304); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnConstructStatus), 0, 0 , (""));
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(305);
		_l(307);
		// A route-again without a pattern also becomes ROUTE.TO. Its iteration count is copied
		// from the record returned by getRActivityTxn, not from _ITERATION_COUNT.
		if (boolVal(op_and(_PATTERN_ROUTE_AGAIN , NOT(_PATTERN)))) {
			_l(308); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct), 0, 0 , ("ROUTE.TO"));
			getPW_Foundation().setRActTxn(_tmp);
			_l(309); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnTxnIteration), 0, 0 , (get((getPW_Foundation().getRActivityTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnTxnIteration), 0, 0)));
			getPW_Foundation().setRActTxn(_tmp);
			_l(310); if (boolVal(_UNIQUE_DATA)) {
				_l(311); set(_tmp , (getPW_Foundation().getRActTxn()));
				set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUniqueName), 0, 0 , _UNIQUE_DATA);
				getPW_Foundation().setRActTxn(_tmp);
			}
			_l(312);
		}
		_l(313);
		_l(315);

		// The flow and switch blocks run in this order. If both flags are set, the construct ends
		// as SWITCH and the catalogue id is appended to the name list twice. Each block links the
		// record to _PARRENT_FLOW as its parent.
		if (boolVal(_FLOW)) {
			_l(316); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(317); set(_ACTIVITY_NAME_LIST , 1, -1, 0 , (getPW_Foundation().getActivityCatalogueId()));
			_l(319); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct), 0, 0 , ("PARALLEL.FLOW"));
			getPW_Foundation().setRActTxn(_tmp);
			_l(320); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUniqueName), 0, 0 , _UNIQUE_DATA);
			getPW_Foundation().setRActTxn(_tmp);
			_l(321); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentActTxn), 0, 0 , _PARRENT_FLOW);
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(322);
		_l(324);

		if (boolVal(_SWITCH)) {
			_l(325); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnActivity), 0, 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRActTxn(_tmp);
			_l(326); set(_ACTIVITY_NAME_LIST , 1, -1, 0 , (getPW_Foundation().getActivityCatalogueId()));
			_l(327); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnPatternConstruct), 0, 0 , ("SWITCH"));
			getPW_Foundation().setRActTxn(_tmp);
			_l(328); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUniqueName), 0, 0 , _UNIQUE_DATA);
			getPW_Foundation().setRActTxn(_tmp);
			_l(329); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnParentActTxn), 0, 0 , _PARRENT_FLOW);
			getPW_Foundation().setRActTxn(_tmp);
		}
		_l(330); 

		// Record and id are copied into the values passed to ActivityTxnWrite. In inflow mode the
		// new id is first handed to setInflowNextPat.
		_l(332); set(_PW_d_ACT_TXN_ID_VAL , (getPW_Foundation().getActTxnId()));
		_l(333); set(_PW_d_R_ACT_TXN_VAL , (getPW_Foundation().getRActTxn()));
		_l(334);
		if (boolVal((getPW_Foundation().getInflow()))) {
			_l(335); set(_ACT_ID , (getPW_Foundation().getActTxnId()));
			_l(336); getPW_Foundation().setInflowNextPat(_ACT_ID);
		}
		_l(337);
		_l(339); getPW_Foundation().ActivityTxnWrite(_PW_d_ACT_TXN_ID_VAL , _PW_d_R_ACT_TXN_VAL, "");
		// The target update uses the id just written and the originating process read back from
		// the written record.
		_l(340); set(_patId , (_PW_d_ACT_TXN_ID_VAL));
		_l(341); set(_processId , (get((_PW_d_R_ACT_TXN_VAL) , (getPW_Foundation()._ActivityTxn_ActTxnOriginateProcess), 0, 0)));
		_l(342); getPW_Foundation().UpdateActivityTarget(_patId , _processId , _target);

		// The SLA start needs both SG installed and an SLA on the activity. _SG_CONTRACT_INFO is
		// emptied first, so only the six fields set here are passed on.
		_l(350); if (boolVal(_SG_INSTALLED)) {
			_l(351);
			if (boolVal(op_ne((get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueSla), 0, 0)) , ""))) {
				_l(353); set(_SG_CONTRACT_INFO , (""));
				_l(354); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__slaCommitmentKey), 0, 0 , (getPW_Foundation().getActTxnId()));
				_l(355); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__sgSlaKey), 0, 0 , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueSla), 0, 0)));
				_l(356); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__company), 0, 0 , (getEB_SystemTables().getIdCompany( )));
				_l(357); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__sourceApplication), 0, 0 , ("PW.ACTIVITY.TXN"));
				_l(358); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__startDate), 0, 0 , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnStartDate), 0, 0)));
				_l(359); set(_SG_CONTRACT_INFO , (getSG_Framework()._Sg__startTime), 0, 0 , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnStartTime), 0, 0)));
				_l(361, 180); _Sys_PostGlobus = lbl_SLA_UPDATE_START();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(362);
		}
		_l(363);
		_l(365);
		// After the write, pattern records get a loop transaction. Whatever CreateLoopTxn leaves
		// in the record variable becomes the held record, and this method does not write it again.
		if (boolVal(_PATTERN)) {
			_l(367); set(_PW_d_R_ACT_TXN_VAL , (getPW_Foundation().getRActTxn()));
			_l(368); set(_PW_d_ACT_TXN_ID_VAL , (getPW_Foundation().getActTxnId()));
			_l(369); set(_PW_d_PROCESS_ID_VAL , (getPW_Foundation().getProcessId()));
			_l(370); getPW_Foundation().CreateLoopTxn(_PW_d_PROCESS_ID_VAL, _PW_d_ACT_TXN_ID_VAL, _PW_d_R_ACT_TXN_VAL, _RETURN_PAT_STATUS, _PATTERN_UNIQ);
			_l(371); getPW_Foundation().setRActTxn(_PW_d_R_ACT_TXN_VAL);
		}
		_l(373);

		// Runs after the write so that MAP_THE_ID can rewrite the record with a mapped target.
		_l(376, 180); _Sys_PostGlobus = lbl_CHECK_FOLLOWON();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(377);
		set(_PW_d_PROCESS_ID_VAL , (getPW_Foundation().getProcessId()));
		_l(378);
		set(_PW_d_R_PW_PROCESS_VAL , (""));
		// The process is read fresh. Its application-purpose field, together with the
		// update-parent and new-process flags, decides whether the new activity is appended to it.
		_l(379); set(_PW_d_R_PW_PROCESS_VAL , (getPW_Foundation().Process_Read(_PW_d_PROCESS_ID_VAL, "")));
		_l(380); set(_ApplnPurpose , (get((_PW_d_R_PW_PROCESS_VAL) , (getPW_Foundation()._Process_ProcApplicationPurpose), 0, 0)));

		_l(382); set(_PW_d_NEW_PROCESS_VAL , (getPW_Foundation().getNewProcess()));

		_l(383);
		if (boolVal(op_or((op_and(getPW_Foundation().getUpdateParent() , NOT(_PW_d_NEW_PROCESS_VAL))) ,op_ne(_ApplnPurpose , "")))) {
			_l(384); getPW_Foundation().setRPwProcess(_PW_d_R_PW_PROCESS_VAL);
			// DCOUNT by value mark counts the current entries, so the new one goes at count+1 in
			// all four lists, keeping them aligned by position. Two existing entries put it at
			// position 3; an empty list counts 0 and gives position 1.
			_l(386); set(_PAT_COUNT , (DCOUNT((get((_PW_d_R_PW_PROCESS_VAL) , (getPW_Foundation()._Process_ProcActivityTxn), 0, 0)) , (char) jAtVariable.VM)));
			_l(387); set(_tmp , (getPW_Foundation().getRPwProcess()));
			set(_tmp , (getPW_Foundation()._Process_ProcActivityTxn), op_add(_PAT_COUNT, 1L), 0 , (getPW_Foundation().getActTxnId()));
			getPW_Foundation().setRPwProcess(_tmp);
			_l(388); set(_tmp , (getPW_Foundation().getRPwProcess()));
			set(_tmp , (getPW_Foundation()._Process_ProcActivity), op_add(_PAT_COUNT, 1L), 0 , (getPW_Foundation().getActivityCatalogueId()));
			getPW_Foundation().setRPwProcess(_tmp);
			_l(389); set(_tmp , (getPW_Foundation().getRPwProcess()));
			set(_tmp , (getPW_Foundation()._Process_ProcUniqueName), op_add(_PAT_COUNT, 1L), 0 , _UNIQUE_DATA);
			getPW_Foundation().setRPwProcess(_tmp);
			_l(390); set(_tmp , (getPW_Foundation().getRPwProcess()));
			set(_tmp , (getPW_Foundation()._Process_ProcRepeatBlock), op_add(_PAT_COUNT, 1L), 0 , _REPEATED_BLOCK_TEST);
			getPW_Foundation().setRPwProcess(_tmp);
			_l(391); set(_PW_d_R_PW_PROCESS_VAL , (getPW_Foundation().getRPwProcess()));
			// ProcessWrite saves the updated process. When the condition above fails, the process
			// record is read but not changed.
			_l(392); getPW_Foundation().ProcessWrite(_PW_d_PROCESS_ID_VAL , _PW_d_R_PW_PROCESS_VAL, "");
		}
		_l(393);
		_l(394 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads the process named by _ACT_PROCESS_ID and leaves its parent process, or an empty value
	 * when there is none, in _ACT_PARENT_PROCESS; read errors go to _ERR.
	 */
	protected int lbl_GET_PARENT_PROCESS() {
		/* Call it as a subroutine */

		_l(404);
		set(_R_ACT_PW_PROCESS , (getPW_Foundation().Process_Read(_ACT_PROCESS_ID , _ERR)));
		_l(405);
		if (boolVal(get((_R_ACT_PW_PROCESS) , (getPW_Foundation()._Process_ProcParentProcess), 0, 0))) {
			_l(406); set(_ACT_PARENT_PROCESS , (get(_R_ACT_PW_PROCESS , (getPW_Foundation()._Process_ProcParentProcess), 0, 0)));
		} else {
			_l(407);_l(408); set(_ACT_PARENT_PROCESS , (""));
		}
		_l(409);
		_l(411 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Decides whether the load balancer or the activity rules choose the participant. With the
	 * SYSTEM parameter's load-balancer field set to YES and no inflow, LoadBalancer is called with
	 * action ASSIGN. Rule-based allocation then runs only if inflow is on, the balancer answered
	 * NOTASSIGNED, or the balancer field is not YES.
	 */
	protected int lbl_GET_NEXT_PARTICIPANT() {
		/* Call it as a subroutine */

		_l(419);
		set(_RecId , ("SYSTEM"));
		_l(420);
		set(_ParamRec , (getPW_Foundation().Parameter_Read(_RecId , _Error)));
		_l(421);

		set(_LoadBalancer , (get(_ParamRec , (getPW_Foundation()._Parameter_ParLoadBalancer), 0, 0)));
		_l(422);
		set(_ParticipantId , (""));
		_l(423);
		if (boolVal(op_and(op_equal(_LoadBalancer , "YES") , (NOT(getPW_Foundation().getInflow()))))) {
			_l(424); set(_ActionType , ("ASSIGN"));
			_l(425); getPW_Engine().LoadBalancer(_ParticipantId, getPW_Foundation().getActTxnId(), _ActionType);
		}
		_l(426);
		_l(427);
		// When the balancer has assigned, this block is skipped and this method sets no owner or
		// user itself.
		if (boolVal(op_or((op_or(getPW_Foundation().getInflow() , (op_equal(_ActionType , "NOTASSIGNED")))) ,op_ne(_LoadBalancer , ("YES"))))) {
				// Participant, last user, last DAO, user id and participant record are emptied so
				// the rules below start from nothing. ALLOCATE reads the participant record only
				// when it is still empty.
				_l(430); 
				set(_PARTICIPANT_ID , ("")); 
				_l(431); 
				set(_LAST_USER , ("")); 
				_l(432); 
				set(_LAST_DAO , ("")); 
				_l(433); 
				set(_USER_ID , ("")); 
				_l(434); 
				set(_R_PW_PARTICIPANT , (""));

				_l(436, 180); 
				_Sys_PostGlobus = lbl_GET_PARTICIPANT_FROM_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(438, 180); 
				_Sys_PostGlobus = lbl_ALLOCATE_OWNER_AND_USER();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

		}
		_l(439); 

		_l(441 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Finds _PARTICIPANT_ID, and sometimes _USER_ID, for the new activity. The owner in the
	 * process definition catalogue at the act-txn position comes first. Next comes the activity's
	 * alternate-owner rule, and last the activity's own owner field.
	 */
	protected int lbl_GET_PARTICIPANT_FROM_ACTIVITY() {

		_l(451);
		// With the recursive flag, _POS_VAL replaces the act-txn position, changing which
		// catalogue entry this lookup and later ones read.
		if (boolVal(getPW_Foundation().getRecurciveFlag())) {
			_l(452); getPW_Foundation().setActTxnRecs(_POS_VAL);
		}
		_l(453);

		_l(455);
		if (boolVal(			(get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivityOwner), (getPW_Foundation().getActTxnRecs()) , 0)))) {
			_l(457); set(_PARTICIPANT_ID , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueActivityOwner), (getPW_Foundation().getActTxnRecs()) , 0)));
		} else {
			_l(459); 

			_l(463);
			if (boolVal(get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueAltOwner), 0, 0))) {
				// The alternate owner is a rule text. If it contains "@" it names a routine to
				// call. If it contains "*" but no "@" it lists users built from process variables.
				// Otherwise it names one process variable that holds the participant.
				_l(464); set(_SPL_VAR , (0L));
				_l(465); set(_SPL_EXT_VAR , (0L));
				_l(466); set(_PART_USER_RTN , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueAltOwner), 0, 0)));
				_l(467);
				// FINDSTR case 0 is the found branch, which sets the flag to 1.
				switch (FINDSTR("@", _PART_USER_RTN,null, _FMPos, _VMPos, _SMPos, 1)) {
				case 0: /* CASE */
					_l(468); set(_SPL_VAR , (1L));
				}
				_l(469);
				_l(470); 
				switch (FINDSTR("*", _PART_USER_RTN,null, _FMPos, _VMPos, _SMPos, 1)) {
				case 0: /* CASE */
					_l(471); set(_SPL_EXT_VAR , (1L));
				}
				_l(472);
				_l(473); 
				if (boolVal(op_and(_PART_USER_RTN , op_equal(_SPL_VAR , "1")))) {
					_l(474); 
					set(_ARGUMENTS ,  			    op_cat((getPW_Foundation().getActivityCatalogueId()), (char) jAtVariable.FM).concat(_PARTICIPANT_ID).concat((char) jAtVariable.FM).concat(_USER_ID));
					_l(475); getEB_SystemTables().CallApi(_PART_USER_RTN, _ARGUMENTS);
					_l(476); set(_PARTICIPANT_ID , (get(_ARGUMENTS , 2, 0, 0)));
					_l(477); set(_USER_ID , (get(_ARGUMENTS , 3, 0, 0)));
					_l(478, 180); 
					_Sys_PostGlobus = lbl_READ_PW_PARTICIPANT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(480);
					// For AUTO activities with a participant record no check is made; for other
					// activities the routine's answer is validated below.
					if (boolVal(op_and(_R_PW_PARTICIPANT , op_equal((get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueActivityType), 0, 0)) , "AUTO")))) {
						_l(482);
					} else {
						if (boolVal(op_and((op_and(_USER_ID , _PARTICIPANT_ID)) , _R_PW_PARTICIPANT))) {
							_l(484); 
							_l(485); 
							// Case 1 is the not-found branch. A user who is neither among the
							// participant's users nor its account officers is dropped, leaving the
							// participant alone to drive allocation.
							switch (LOCATE(_USER_ID, _R_PW_PARTICIPANT, (getPW_Foundation()._Participant_PartUser), 1, 0, null, null, _USR_POS, 2)) {
							case 1: /* CASE */
								_l(486); 
								switch (LOCATE(_USER_ID, _R_PW_PARTICIPANT, (getPW_Foundation()._Participant_PartAcctOfficer), 1, 0, null, null, _POS, 2)) {
								case 1: /* CASE */
									_l(487); set(_USER_ID , (""));
								}
								_l(488); 
							}
							_l(489); /* END CASE */
						} else {
							if (boolVal(op_and(op_and(_PARTICIPANT_ID , _R_PW_PARTICIPANT) , op_equal(_USER_ID , "")))) {
								_l(490); 
							} else {
								// If the routine returned neither value, the current owner and
								// user are used. Any other combination, such as a user with no
								// participant or a participant with no record, clears both so that
								// ALLOCATE's fallbacks apply.
								if (boolVal(op_and((op_equal(_PARTICIPANT_ID , "")) , op_equal(_USER_ID , "")))) {
									_l(492); 
									_l(493); 
									set(_PARTICIPANT_ID , (getPW_Foundation().getCurrentOwner()));
									_l(494); 
									set(_USER_ID , (getPW_Foundation().getCurrentUser()));
								} else {
									_l(496); 
									_l(497); 
									set(_PARTICIPANT_ID , (""));
									_l(498); 
									set(_USER_ID , (""));
								}
							}
						}

					}
					_l(499); 
				} else {
					_l(501);
					if (boolVal(op_and(_PART_USER_RTN , op_equal(_SPL_EXT_VAR , "1")))) {
						_l(502); set(_ALT_OWNER , (_PART_USER_RTN));
						_l(503); set(_R_PW_PROCESS , (getPW_Foundation().getRPwProcess()));
						_l(505); set(_VAR_NAME , (get(_R_PW_PROCESS , (getPW_Foundation()._Process_ProcProcessVarName), 0, 0)));
						_l(506); set(_VAR_VALUE , (get(_R_PW_PROCESS , (getPW_Foundation()._Process_ProcProcessVarValue), 0, 0)));

						_l(508); 
						// CONVERT maps characters one to one, so "#" becomes "^" and "<" and ">"
						// are deleted. A reference "#<X>" ends up as "^X", and each "^" piece
						// after the first holds a process variable name.
						CONVERT_STMT("#<","^",_ALT_OWNER, null, null, null);
						_l(509); 
						CONVERT_STMT(">","",_ALT_OWNER, null, null, null);
						_l(510); set(_ALT_OWNER , (TRIM(_ALT_OWNER," ","F")));

						_l(512); 
						set(_SPL_COUNT , (DCOUNT(_ALT_OWNER,"^")));
						_l(513);
						// Replace each referenced process variable name by its value
						jVar splIndex = jVarFactory.get(2);
						while (_TestFor_(splIndex, _SPL_COUNT, 1L)) {
							set(_pos, splIndex);
							_isContinue_=false;
							_l(514); set(_TEMP , (fGet(_ALT_OWNER, "^", _pos, 1)));
							_l(515); 
							switch (LOCATE(_TEMP, _VAR_NAME, 1, 1, 0, null, null, _VAR_POS, 1)) {
							case 0: /* CASE */
								_l(516); 
								set(_MY_ID , (get(_VAR_VALUE , 1, _VAR_POS, 0)));
							}
							_l(517); /* END CASE */

							_l(518); set(_ALT_OWNER , _MY_ID, new jPosition("^", _pos, 1));
							_l(519); set(_pos , op_add(_pos, 1L));
							_l(520);
							set(splIndex, _pos);
							set(splIndex, _inc2(_pos, 1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;

						_l(522); 
						// The markers are then removed, joining the substituted values into one
						// text.
						CONVERT_STMT("^","",_ALT_OWNER, null, null, null);
						_l(523); 
						CONVERT_STMT("^","",_ALT_OWNER, null, null, null);

						_l(525); 
						set(_USER_COUNT , (DCOUNT(_ALT_OWNER,"*")));
						_l(526);
						jVar userIndex = jVarFactory.get(1);
						while (_TestFor_(userIndex, op_sub(_USER_COUNT,1L), 1L)) {
							set(_temp, userIndex);
							_isContinue_=false;
							_l(527); set(_USER_ID , 1, _temp, 0, fGet(_ALT_OWNER, " ", _temp, 1));
							_l(528);
							set(userIndex, _temp);
							set(userIndex, _inc2(_temp, 1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					} else {
						_l(530); 
						_l(531);
						set(_ALT_OWNER ,  			_PART_USER_RTN);
						_l(533);
						CONVERT_STMT("#<","^",_ALT_OWNER, null, null, null);
						_l(534);
						CONVERT_STMT(">","",_ALT_OWNER, null, null, null);
						_l(535); set(_ALT_OWNER , (TRIM(_ALT_OWNER," ","F")));

						_l(537); set(_R_PW_PROCESS , (getPW_Foundation().getRPwProcess()));
						_l(538); set(_VAR_NAME , (get(_R_PW_PROCESS , (getPW_Foundation()._Process_ProcProcessVarName), 0, 0)));
						_l(539); set(_VAR_VALUE , (get(_R_PW_PROCESS , (getPW_Foundation()._Process_ProcProcessVarValue), 0, 0)));
						_l(540); set(_TEMP , (fGet(_ALT_OWNER, "^", 2, 1)));

						_l(542); 
						switch (LOCATE(_TEMP, _VAR_NAME, 1, 1, 0, null, null, _VAR_POS, 1)) {
						case 0: /* CASE */
							_l(543); set(_PARTICIPANT_ID , (get(_VAR_VALUE , 1, _VAR_POS, 0)));
						}
						_l(544); /* END CASE */
					}
					_l(545); 
				}
			} else {
				_l(546); 						
				// With no alternate owner, the activity catalogue's owner field is used; if that
				// is empty, ALLOCATE's defaults apply.
				_l(547);
				set(_PARTICIPANT_ID , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueOwner), 0, 0)));
			}

			_l(548);
		}

		_l(549); 
		_l(550 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Fills the owner, user role and user of the held record from the chosen participant, and
	 * writes back the participant's round-robin counters. An empty participant falls back to the
	 * process owner, then to the definition catalogue owner.
	 */
	protected int lbl_ALLOCATE_OWNER_AND_USER() {
		/* Call it as a subroutine */

		_l(556);
		if (boolVal(NOT(_PARTICIPANT_ID))) {
			_l(557); set(_PARTICIPANT_ID , (get((getPW_Foundation().getRPwProcess()) , (getPW_Foundation()._Process_ProcOwner), 0, 0)));
		}

		_l(558); 
		_l(559); 
		if (boolVal(NOT(_PARTICIPANT_ID))) {
			_l(560); set(_PARTICIPANT_ID , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueOwner), 0, 0)));
		}

		_l(561); 
		_l(563); 
		// The participant record is read only if no earlier step loaded it. Outside inflow this
		// goes through ParticipantLock, matched by the ParticipantWrite at the end.
		if (boolVal(op_equal(_R_PW_PARTICIPANT , ""))) {
			_l(564, 180); 
			_Sys_PostGlobus = lbl_READ_PW_PARTICIPANT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(565); 
		_l(567); 



		if (boolVal(get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueUserRole), 0, 0))) {
			_l(568); set(_USER_ROLE_TEMP , (get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueUserRole), 0, 0)));
			_l(569); set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUserRole), 0, 0 , _USER_ROLE_TEMP);
			getPW_Foundation().setRActTxn(_tmp);
		}

		_l(570); 

		_l(572); set(_tmp , (getPW_Foundation().getRActTxn()));
		set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnOwner), 0, 0 , _PARTICIPANT_ID);
		getPW_Foundation().setRActTxn(_tmp);

		_l(574); 
		// An external user is written only if the session has an external user id, the participant
		// allows external users, and the process customer equals _EB_EXTERN_CUST from field 3 of
		// the activity data.
		_EXT_USR_ALLOWED = (op_equal((get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAllowExtUsr), 0, 0)) , "Y"));
		_l(577); 
		_SET_EXTERNAL_USER = op_and(op_and(getEB_ErrorProcessing().getExternalUserId(),(_EXT_USR_ALLOWED)) ,(op_equal((get((getPW_Foundation().getRPwProcess()) , (getPW_Foundation()._Process_ProcCustomer), 0, 0)) , _EB_EXTERN_CUST)));
		_l(579); 
		// User choice, first match wins. AUTO activities get OFS, then comes the external customer
		// as CUS*customer, then an explicit _USER_ID, then the participant's users, then its
		// account officers. With none of these the user field stays empty.
		if (boolVal(op_equal(get(_ACTIVITY_REC , (getPW_Foundation()._ActivityCatalogue_ActCatalogueActivityType), 0, 0), ("AUTO")))) {
			_l(581);
			_l(582); 
			set(_tmp , (getPW_Foundation().getRActTxn()));
			set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , ("OFS"));
			getPW_Foundation().setRActTxn(_tmp);
		} else {
			if (boolVal(_SET_EXTERNAL_USER)) {
				_l(584); 
				_l(585); 
				set(_tmp , (getPW_Foundation().getRActTxn()));
				set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , op_cat(("CUS"),"*").concat(_EB_EXTERN_CUST));
				getPW_Foundation().setRActTxn(_tmp);
			} else {
				if (boolVal(_USER_ID)) {
					_l(587); 
					_l(588); 
					set(_tmp , (getPW_Foundation().getRActTxn()));
					set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , _USER_ID);
					getPW_Foundation().setRActTxn(_tmp);
				} else {
					if (boolVal(get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), 0, 0))) {
						_l(589); 
						_l(596); 
						// On a follow-on with FollowOnAct set to YES, the current user is kept
						// when op_match holds against the participant's user list.
						if (boolVal(op_and(op_equal(getPW_Foundation().getFollowOnAct(), "YES"),(op_match(_CURRENT_USER , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), 0, 0))))))) {
							_l(597); 
							set(_tmp , (getPW_Foundation().getRActTxn()));
							set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , _CURRENT_USER);
							getPW_Foundation().setRActTxn(_tmp);
						} else {
							_l(598); 
							_l(599); 
							set(_LAST_USER , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastUser), 0, 0)));
							_l(600); 
							// Round robin over the participant's users. The next index is last+1,
							// wrapping to 1 past the end, so with 3 users and last 3 the next is
							// 1. The chosen index is stored back as the last user. With no last
							// user yet, user 1 is taken and 1 is stored.
							if (boolVal(_LAST_USER)) {
								_l(601);
								set(_NO_USERS , (DCOUNT((get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), 0, 0)) , (char) jAtVariable.VM)));
								_l(602); 
								set(_NEXT_USER , op_add(_LAST_USER, 1L));
								_l(603);
								if (boolVal(op_gt(_NEXT_USER , _NO_USERS))) {
									_l(604); set(_NEXT_USER , (1L));
								}
								_l(605); 
								_l(606); 
								set(_tmp , (getPW_Foundation().getRActTxn()));
								set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), _NEXT_USER, 0)));
								getPW_Foundation().setRActTxn(_tmp);
								_l(607);
								set(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastUser), 0, 0 , _NEXT_USER);
							} else {
								_l(608); 
								_l(609); 
								set(_tmp , (getPW_Foundation().getRActTxn()));
								set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), 1, 0)));
								getPW_Foundation().setRActTxn(_tmp);
								_l(610);
								set(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastUser), 0, 0 , (1L));
							}
							_l(611); 
						}										

						_l(612); /* END CASE */

					} else {
						if (boolVal(get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAcctOfficer), 0, 0))) {
							_l(614); 
							_l(618); 
							set(_LAST_DAO , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastDao), 0, 0)));
							_l(619); 
							set(_LAST_USER , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastUser), 0, 0)));

							_l(620); 
							// Same round robin over the account officers, reading and updating the
							// last-DAO counter instead.
							if (boolVal(_LAST_DAO)) {
								_l(621);
								set(_NO_DAOS , (DCOUNT((get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAcctOfficer), 0, 0)) , (char) jAtVariable.VM)));
								_l(622); 
								set(_NEXT_DAO , op_add(_LAST_DAO, 1L));
								_l(623);
								if (boolVal(op_gt(_NEXT_DAO , _NO_DAOS))) {
									_l(624); set(_NEXT_DAO , (1L));
								}
								_l(625);
								_l(626); 
								set(_tmp , (getPW_Foundation().getRActTxn()));
								set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAcctOfficer), _NEXT_DAO, 0)));
								getPW_Foundation().setRActTxn(_tmp);
								_l(627);
								set(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastDao), 0, 0 , _NEXT_DAO);
							} else {
								_l(628); 
								_l(629); 
								set(_tmp , (getPW_Foundation().getRActTxn()));
								set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnUser), 0, 0 , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAcctOfficer), 1, 0)));
								getPW_Foundation().setRActTxn(_tmp);
								_l(630);
								set(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartLastDao), 0, 0 , (1L));
							}
							_l(632); 
						} else {
							_l(634); 
						}
					}	
				}	
			}
		}
		_l(636); 
		_l(637); 
		// The participant is written back only outside inflow, which saves the updated counters.
		// In inflow the record was only cache-read, so counter changes made above are not saved.
		if (boolVal(NOT(getPW_Foundation().getInflow()))) {
			_l(638); getPW_Foundation().ParticipantWrite(_PARTICIPANT_ID, _R_PW_PARTICIPANT, "");
		}
		_l(639); 
		_l(640 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Marks the new activity as the follow-on activity when CHECK_USER_AND_DAO lets the current
	 * operator take it.
	 */
	protected int lbl_SET_FOLLOWON_ACTIVITY() {
		/* Call it as a subroutine */

		_l(645);
		set(_NEXT_ACTIVITY , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnTarget), 0, 0)));

		_l(646, 180); 
		_Sys_PostGlobus = lbl_CHECK_USER_AND_DAO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(648);
		if (boolVal(_CHECK_USER_DAO)) {
			_l(649); getPW_Foundation().setPwFollowOnAct(getPW_Foundation().getActTxnId());
		}
		_l(650); 
		_l(652 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Loads the participant named by _PARTICIPANT_ID into _R_PW_PARTICIPANT, emptying it and _ER
	 * first. In inflow mode it uses a cache read; otherwise it uses ParticipantLock, which returns
	 * the record through its second argument.
	 */
	protected int lbl_READ_PW_PARTICIPANT() {
		/* Call it as a subroutine */

		_l(659);
		set(_R_PW_PARTICIPANT , (""));
		_l(660);
		set(_ER , (""));
		_l(661);
		if (boolVal((getPW_Foundation().getInflow()))) {
			_l(662); set(_R_PW_PARTICIPANT , (getPW_Foundation().Participant_CacheRead(_PARTICIPANT_ID, _ER)));
		} else {
			_l(663);_l(664); getPW_Foundation().ParticipantLock(_PARTICIPANT_ID, _R_PW_PARTICIPANT, _ER, "", "");
		}

		_l(665); 
		_l(666 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * The held record's target is "application function key" separated by spaces. When the key is
	 * empty or F3, the mapping component is asked for a key. On success the target is rebuilt with
	 * it, the record is rewritten and a cross-reference is updated.
	 */
	protected int lbl_MAP_THE_ID() {
		/* Call it as a subroutine */

		_l(672);
		set(_TARGET , (get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnTarget), 0, 0)));
		_l(673);
		set(_APPL , (fGet(_TARGET, " ", 1, 1)));
		_l(674);
		set(_MY_FUNCTION , (fGet(_TARGET, " ", 2, 1)));
		_l(675); set(_MY_KEY , (fGet(_TARGET, " ", 3, 1)));
		_l(676);
		if (boolVal(op_or(op_equal(_MY_KEY , "") , op_equal(_MY_KEY , "F3")))) {
			_l(677); 
			// ETEXT is cleared before mapping so that any text it holds afterwards counts as a
			// mapping error. The current activity-txn id is swapped for the new one while
			// MapFields runs and restored at the end.
			getEB_SystemTables().setEtext("");
			_l(678); 
			set(_ORG_PW_d_ACTIVITY_TXN_ID , (getPW_Foundation().getActivityTxnId()));
			_l(679); getPW_Foundation().setActivityTxnId(getPW_Foundation().getActTxnId());
			_l(680); getPW_Foundation().setMappingType("ID");
			_l(681); getPW_Mapping().MapFields();
			_l(682);
			// The mapping type is set to ID before the call. A non-empty type after it, with ETEXT
			// still empty, is taken as the mapped key; for example, target "APP I" with mapped key
			// K1 becomes "APP I K1".
			if (boolVal(op_and((getPW_Foundation().getMappingType()) , op_equal(getEB_SystemTables().getEtext(), "")))) {
				_l(683); 
				set(_MY_KEY , (getPW_Foundation().getMappingType()));
				_l(684);
				set(_TARGET , op_cat((_APPL), " ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY));
				_l(685); 
				set(_tmp , (getPW_Foundation().getRActTxn()));
				set(_tmp , (getPW_Foundation()._ActivityTxn_ActTxnTarget), 0, 0 , _TARGET);
				getPW_Foundation().setRActTxn(_tmp);
				_l(686); 
				set(_PW_d_R_ACT_TXN_VAL , (getPW_Foundation().getRActTxn()));
				_l(687); 
				set(_PW_d_ACT_TXN_ID_VAL , (getPW_Foundation().getActTxnId()));
				_l(688); getPW_Foundation().ActivityTxnWrite(_PW_d_ACT_TXN_ID_VAL , _PW_d_R_ACT_TXN_VAL, "");
				// _TXN_REF_ID is saved and restored around UpdateXref so that the
				// "application*key" value does not replace it for later use.
				_l(689); 
				set(_ORG_TXN_REF_ID , _TXN_REF_ID);  

				_l(690, 180); _Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				// _APPL here is the name returned by GET_APPLICATION_NAME, so the cross-reference
				// may name a different application from the one in the target text.
				_l(691); 
				set(_TXN_REF_ID , op_cat((_APPL),("*")).concat(_MY_KEY));
				_l(692);
				getPW_Engine().UpdateXref(_TXN_REF_ID);
				_l(693); 
				set(_TXN_REF_ID , _ORG_TXN_REF_ID);
				_l(694); getPW_Foundation().setMappingType("");
			} else {

				_l(695); 
				// On failure the mapping type and ETEXT are both cleared, so the error does not
				// reach later steps.
				_l(696); getPW_Foundation().setMappingType("");
				_l(697); 
				getEB_SystemTables().setEtext("");
			}
			_l(698);
			_l(699); getPW_Foundation().setActivityTxnId(_ORG_PW_d_ACTIVITY_TXN_ID);
		}
		_l(700); 
		_l(701 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Keeps the part of _APPL before the first comma ("APP,V1" gives "APP"). It passes that
	 * through In2pv via COMI and takes back whatever COMI holds afterwards. COMI is saved and
	 * restored so the caller's value survives.
	 */
	protected int lbl_GET_APPLICATION_NAME() {
		/* Call it as a subroutine */

		_l(707); 
		set(_APPL , (FIELD(_APPL,",",1)));
		_l(708); 
		set(_SAVE_COMI , (getEB_SystemTables().getComi( )));
		_l(709); 
		getEB_SystemTables().setComi(_APPL);
		_l(710); getEB_Template().In2pv("999",op_cat("PV", (char) jAtVariable.FM).concat("HULTMWD"));
		_l(711);
		set(_APPL , (getEB_SystemTables().getComi( )));
		_l(712);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(713 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Sets _CHECK_USER_DAO true unless a rule below rejects the current operator. The participant
	 * is resolved with the same owner fallbacks as ALLOCATE and is cache-read rather than read
	 * through ParticipantLock.
	 */
	protected int lbl_CHECK_USER_AND_DAO() {
		/* Call it as a subroutine */

		_l(718); 
		set(_CHECK_USER_DAO , jAtVariable.TRUE);

		_l(720); 
		if (boolVal(NOT(_PARTICIPANT_ID))) {
			_l(721); 
			set(_PARTICIPANT_ID , (get((getPW_Foundation().getRPwProcess()) , (getPW_Foundation()._Process_ProcOwner), 0, 0)));
		}

		_l(722); 
		_l(723); 
		if (boolVal(NOT(_PARTICIPANT_ID))) {
			_l(724); 
			set(_PARTICIPANT_ID , (get((getPW_Foundation().getRPwProcessDefinitionCatalogue()) , (getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueOwner), 0, 0)));
		}

		_l(725); 

		_l(726); set(_R_PW_PARTICIPANT , (""));
		_l(727); 
		set(_R_PW_PARTICIPANT , (getPW_Foundation().Participant_CacheRead(_PARTICIPANT_ID, _ERR)));

		_l(729); set(_DAO_ON_USER , (get(getEB_SystemTables().getRUser() , (getEB_Security()._User_UseDepartmentCode), 0, 0)));

		_l(730); set(_DAO_ON_PART , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAcctOfficer), 0, 0)));
		// _USER_ID is overwritten with the current operator, so the value chosen during
		// participant selection is lost after this check.
		_l(731); 
		set(_USER_ID , (getEB_SystemTables().getOperator( )));
		_l(732); 
		set(_USER_ON_PART , (get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartUser), 0, 0)));

		_l(734); 
		/* An external user may only take over the activity if the participant allows external users */
		if (boolVal(op_and( getEB_ErrorProcessing().getExternalUserId(),op_ne(get(_R_PW_PARTICIPANT , (getPW_Foundation()._Participant_PartAllowExtUsr), 0, 0) , "Y")))) {
			_l(736); 
			_l(737); set(_CHECK_USER_DAO , jAtVariable.FALSE);
		} else {
			// An external user who is allowed passes without the user and DAO tests.
			if (boolVal(getEB_ErrorProcessing().getExternalUserId())){
				_l(738); 
			}
			else if (boolVal(op_and(_USER_ID , _USER_ON_PART))) {
				// Checked in order. When both the operator and the participant's user list are
				// present, the operator must match that list. Only when that pair is incomplete
				// are department code and account officers compared the same way. With neither
				// pair complete, the check passes.
				_l(739); 
				_l(740); 
				if (boolVal(NOT(op_match(_USER_ID , _USER_ON_PART)))) {
					_l(741); set(_CHECK_USER_DAO , jAtVariable.FALSE);
				}
				_l(742); 
			}else {
				if (boolVal(op_and(_DAO_ON_USER , _DAO_ON_PART))) {
					_l(743); 
					_l(744); 
					if (boolVal(NOT(op_match(_DAO_ON_USER , _DAO_ON_PART)))) {
						_l(745); set(_CHECK_USER_DAO , jAtVariable.FALSE);
					}
					_l(746); 
				}
			}
		}
		_l(747); 
		_l(749 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Runs only for non-external activities. It maps the target id first. Then, if no follow-on
	 * activity is set yet and FollowOnAct is YES, it calls SET_FOLLOWON_ACTIVITY when the
	 * ownership rule for the case holds.
	 */
	protected int lbl_CHECK_FOLLOWON() {
		/* Call it as a subroutine */

		_l(754);
		if (boolVal(op_equal(getPW_Foundation().getExternalActivity(), 0L))) {
			_l(755, 180); _Sys_PostGlobus = lbl_MAP_THE_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(757); set(_PW_d_FOLLOW_ON_ACT_VAL , (getPW_Foundation().getPwFollowOnAct()));

			_l(758);
			if (boolVal(op_and((NOT(_PW_d_FOLLOW_ON_ACT_VAL)) , (op_equal(getPW_Foundation().getFollowOnAct() , "YES"))))) {

				_l(759);if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
					_l(760); 

					_l(761); 
					// An external user may only take a follow-on on a process whose customer is
					// that user's customer.
					if (boolVal(			op_equal(get((getPW_Foundation().getRPwProcess()) , (getPW_Foundation()._Process_ProcCustomer), 0, 0) , _EB_EXTERN_CUST))) {
						_l(762, 180); _Sys_PostGlobus = lbl_SET_FOLLOWON_ACTIVITY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(763);

				} else {

					// For a new process the record owner must equal the process owner; for an
					// existing process it must equal _PARTICIPANT_ID.
					if (boolVal(op_and((getPW_Foundation().getNewProcess()) , (op_equal((get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnOwner), 0, 0)) , (get((getPW_Foundation().getRPwProcess()) , (getPW_Foundation()._Process_ProcOwner), 0, 0))))))) {
						_l(765); 
						_l(766, 180); _Sys_PostGlobus = lbl_SET_FOLLOWON_ACTIVITY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_and(NOT((getPW_Foundation().getNewProcess())) , op_equal(get((getPW_Foundation().getRActTxn()) , (getPW_Foundation()._ActivityTxn_ActTxnOwner), 0, 0) , _PARTICIPANT_ID)))) {
							_l(767); 
							_l(769, 180); _Sys_PostGlobus = lbl_SET_FOLLOWON_ACTIVITY();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
					}
				}
				_l(770); 
			}
			_l(771); 
		}
		_l(772); 
		_l(773 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Unpacks the 17 activity-data fields in a fixed order. SAVE_DATAS_ACTIVITY uses the same
	 * positions, so adding or moving a field means changing both methods and the record the caller
	 * passes.
	 */
	protected int lbl_RESTORE_DATAS_ACTIVITY() {
		/* Call it as a subroutine */

		_l(776);
		set(_ACTIVITY_LIST , (get(_ACTIVITY_DATA , 1, 0, 0)));
		_l(777);
		set(_USER_DEPT_CODE , (get(_ACTIVITY_DATA , 2, 0, 0)));
		_l(778);
		set(_EB_EXTERN_CUST , (get(_ACTIVITY_DATA , 3, 0, 0)));
		_l(779);
		set(_CURRENT_USER , (get(_ACTIVITY_DATA , 4, 0, 0)));
		_l(780);
		set(_UNIQUE_LIST , (get(_ACTIVITY_DATA , 5, 0, 0)));
		_l(781);
		set(_ACTIVITY_TXN_IDS , (get(_ACTIVITY_DATA , 6, 0, 0)));
		_l(782);
		set(_ACTIVITY_NAME_LIST , (get(_ACTIVITY_DATA , 7, 0, 0)));
		_l(783);
		set(_PRE_REQ_ACTIVITY_ID , (get(_ACTIVITY_DATA , 8, 0, 0)));
		// Fields 9 to 17 hold the routing values that decide which branches PROCESS takes:
		// pattern, iteration count, route-again, routing result, position, flow, parent flow,
		// switch and switch-skip.
		_l(784);
		set(_PATTERN , (get(_ACTIVITY_DATA , 9, 0, 0)));
		_l(785);
		set(_ITERATION_COUNT , (get(_ACTIVITY_DATA , 10, 0, 0)));
		_l(786);
		set(_PATTERN_ROUTE_AGAIN , (get(_ACTIVITY_DATA , 11, 0, 0)));
		_l(787);
		set(_RESULT , (get(_ACTIVITY_DATA , 12, 0, 0)));
		_l(788);
		set(_POS_VAL , (get(_ACTIVITY_DATA , 13, 0, 0)));
		_l(789);
		set(_FLOW , (get(_ACTIVITY_DATA , 14, 0, 0)));
		_l(790);
		set(_PARRENT_FLOW , (get(_ACTIVITY_DATA , 15, 0, 0)));
		_l(791);
		set(_SWITCH , (get(_ACTIVITY_DATA , 16, 0, 0)));
		_l(792);
		set(_SWITCH_SKIP , (get(_ACTIVITY_DATA , 17, 0, 0)));
		_l(794 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Writes the same 17 variables back to the same positions. By this point PROCESS may have
	 * appended to the txn-id and name lists, changed _POS_VAL or cleared the switch-skip flag.
	 */
	protected int lbl_SAVE_DATAS_ACTIVITY() {
		/* Call it as a subroutine */

		_l(798);
		set(_ACTIVITY_DATA , 1, 0, 0 , _ACTIVITY_LIST);
		_l(799);
		set(_ACTIVITY_DATA , 2, 0, 0 , _USER_DEPT_CODE);
		_l(800);
		set(_ACTIVITY_DATA , 3, 0, 0 , _EB_EXTERN_CUST);
		_l(801);
		set(_ACTIVITY_DATA , 4, 0, 0 , _CURRENT_USER);
		_l(802);
		set(_ACTIVITY_DATA , 5, 0, 0 , _UNIQUE_LIST);
		_l(803);
		set(_ACTIVITY_DATA , 6, 0, 0 , _ACTIVITY_TXN_IDS);
		_l(804);
		set(_ACTIVITY_DATA , 7, 0, 0 , _ACTIVITY_NAME_LIST);
		_l(805);
		set(_ACTIVITY_DATA , 8, 0, 0 , _PRE_REQ_ACTIVITY_ID);
		_l(806);
		set(_ACTIVITY_DATA , 9, 0, 0 , _PATTERN);
		_l(807);
		set(_ACTIVITY_DATA , 10, 0, 0 , _ITERATION_COUNT);
		_l(808);
		set(_ACTIVITY_DATA , 11, 0, 0 , _PATTERN_ROUTE_AGAIN);
		_l(809);
		set(_ACTIVITY_DATA , 12, 0, 0 , _RESULT);
		_l(810);
		set(_ACTIVITY_DATA , 13, 0, 0 , _POS_VAL);
		_l(811);
		set(_ACTIVITY_DATA , 14, 0, 0 , _FLOW);
		_l(812);
		set(_ACTIVITY_DATA , 15, 0, 0 , _PARRENT_FLOW);
		_l(813);
		set(_ACTIVITY_DATA , 16, 0, 0 , _SWITCH);
		_l(814);
		set(_ACTIVITY_DATA , 17, 0, 0 , _SWITCH_SKIP);
		_l(815 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Starts the SLA commitment for the new activity with the contract info built in PROCESS,
	 * using action START; any error comes back in _E1.
	 */
	protected int lbl_SLA_UPDATE_START() {
		/* Call it as a subroutine */

		_l(825); 
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO, "START", _E1,"","","");
		_l(827 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Clears the ids left from a previous call and loads the common data. _SG_INSTALLED is set to
	 * 0 first, so a previous call's value cannot carry over, and it becomes 1 only if "SG" is
	 * located among the system products.
	 */
	protected int lbl_INITIALISE() {
		/* Call it as a subroutine */

		_l(833);
		set(_ACT_ID , (""));
		_l(834); set(_patId , (""));
		_l(835); set(_processId , (""));
		_l(836); set(_PATTERN_VERSION , (""));
		_l(837); getPW_Foundation().LoadCommon();
		_l(840); _SG_INSTALLED = 0L;
		_l(842);

		switch (LOCATE(("SG"), getEB_SystemTables().getRSpfSystem(), (getEB_SystemTables()._Spf_SpfProducts), 1, 0, null, null, _POS, 1)) {
		case 0: /* CASE */
			_l(843); _SG_INSTALLED = 1L;
		}
		_l(844); /* END CASE */
		_l(846 , 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates all variables with create and calls again with the same arguments, repeating
	 * for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object ... argus) {
		if ( argus.length != 2 ) { throw new RuntimeException("Wrong number of arguments : PW.CREATE.NEW.ACTIVITY.TXN has 2 arguments ");}
		while (true) {
			try {
				return invoke(argus[0] , argus[1]);
			} catch ( NeedRestartException e ) {
				invokeRestart("PW_CREATE_NEW_ACTIVITY_TXN_cl", false, new jVar[] { _ACTIVITY_DATA , _SG_CONTRACT_INFO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is. Only a new instance goes through init, which
	 * then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime invoked = null;
		invoked = session.getRuntimeCache("PW_CREATE_NEW_ACTIVITY_TXN_cl");
		if ( invoked != null ){
			return invoked;
		}
		invoked = new PW_CREATE_NEW_ACTIVITY_TXN_cl();
		invoked.init(session);
		return invoked;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * takes it, so a later init resets variables instead of recreating them.
	 */
	public void stack(PW_CREATE_NEW_ACTIVITY_TXN_cl me) {
		if ( session.setRuntimeCache("PW_CREATE_NEW_ACTIVITY_TXN_cl", me) ) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Stores the arguments and runs main. After main it releases the variables, restores the
	 * session precision and re-caches the instance, all before any caught error is rethrown.
	 */
	public jVar invoke ( Object activityData , Object sgContractInfo) {


		_ACTIVITY_DATA = toVarNoCache(activityData);
		_SG_CONTRACT_INFO = toVarNoCache(sgContractInfo);

		int rc;
		int savePrecision = session.getPrecision();

		invokeStart("PW_CREATE_NEW_ACTIVITY_TXN_cl", false, new jVar [] { _ACTIVITY_DATA , _SG_CONTRACT_INFO });

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown later only if
		// that handler returns Integer.MIN_VALUE; if the handler throws its own exception, that
		// one is rethrown instead. Exceptions of any other type leave before release and stack
		// run.
		JBCCatchableException caught = null;
		rc = 0;
		// Main Catchable steps. 
		try {
			rc = main();
		} catch (JBCCatchableException je ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					caught = je;
				}
			} catch ( JBCCatchableException lje ) {
				caught = lje;
			}
		}

		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check; a zero or negative code goes to check.
		if (rc > 0) {
			CB (rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("PW_CREATE_NEW_ACTIVITY_TXN_cl", false, new jVar [] { _ACTIVITY_DATA , _SG_CONTRACT_INFO });
		session.setPrecision(savePrecision);
		stack(this);

		if ( caught != null ) {
			throw caught;
		}
		return _Sys_RetRoutine;

	}


	/**
	 * Dotted routine name, the same text used in the argument-count message of the varargs invoke.
	 */
	public String getBASICName()
	{
		return "PW.CREATE.NEW.ACTIVITY.TXN" ;
	}

	public static String getBASICNameStatic()
	{
		return "PW.CREATE.NEW.ACTIVITY.TXN" ;
	}

	public int getNbLines()
	{
		return 510 ;
	}


	public static int getNbLinesStatic()
	{
		return 510 ;
	}


	/**
	 * Built once with 113 entries, each the dotted variable name followed by its kind in
	 * parentheses. getVarValue and setVarValue accept names in this same form.
	 */
	public String [] getVarList() {
		if (_varList_ != null) return _varList_ ;

		_varList_ = new String[113] ;
		_varList_[0] = "ACT.DEF.DURATION(jVar)" ;
		_varList_[1] = "ACT.ID(jVar)" ;
		_varList_[2] = "ACT.PARENT.PROCESS(jVar)" ;
		_varList_[3] = "ACT.PROCESS.ID(jVar)" ;
		_varList_[4] = "ACT.START.DATE(jVar)" ;
		_varList_[5] = "ACTIVITY(jVar)" ;
		_varList_[6] = "ACTIVITY.DATA(jVar)" ;
		_varList_[7] = "ACTIVITY.LIST(jVar)" ;
		_varList_[8] = "ACTIVITY.NAME.LIST(jVar)" ;
		_varList_[9] = "ACTIVITY.REC(jVar)" ;
		_varList_[10] = "ACTIVITY.TXN.IDS(jVar)" ;
		_varList_[11] = "ALT.OWNER(jVar)" ;
		_varList_[12] = "APPL(jVar)" ;
		_varList_[13] = "ARGUMENTS(jVar)" ;
		_varList_[14] = "ActionType(jVar)" ;
		_varList_[15] = "ApplnPurpose(jVar)" ;
		_varList_[16] = "CHECK.USER.DAO(jVar)" ;
		_varList_[17] = "CURRENT.USER(jVar)" ;
		_varList_[18] = "DAO.ON.PART(jVar)" ;
		_varList_[19] = "DAO.ON.USER(jVar)" ;
		_varList_[20] = "E1(jVar)" ;
		_varList_[21] = "EB.EXTERN.CUST(jVar)" ;
		_varList_[22] = "ER(jVar)" ;
		_varList_[23] = "ERR(jVar)" ;
		_varList_[24] = "ERR.CODE(jVar)" ;
		_varList_[25] = "EXT.USR.ALLOWED(long)" ;
		_varList_[26] = "Error(jVar)" ;
		_varList_[27] = "FLOW(jVar)" ;
		_varList_[28] = "FMPos(jVar)" ;
		_varList_[29] = "INFLOW.OFS(jVar)" ;
		_varList_[30] = "ITERATION.COUNT(jVar)" ;
		_varList_[31] = "LAST.DAO(jVar)" ;
		_varList_[32] = "LAST.USER(jVar)" ;
		_varList_[33] = "LoadBalancer(jVar)" ;
		_varList_[34] = "MY.FUNCTION(jVar)" ;
		_varList_[35] = "MY.ID(jVar)" ;
		_varList_[36] = "MY.KEY(jVar)" ;
		_varList_[37] = "NEXT.ACTIVITY(jVar)" ;
		_varList_[38] = "NEXT.DAO(jVar)" ;
		_varList_[39] = "NEXT.USER(jVar)" ;
		_varList_[40] = "NO.DAOS(jVar)" ;
		_varList_[41] = "NO.USERS(jVar)" ;
		_varList_[42] = "OFS.ACT(jVar)" ;
		_varList_[43] = "OFS.RECORDS(jVar)" ;
		_varList_[44] = "ORG.PW$ACTIVITY.TXN.ID(jVar)" ;
		_varList_[45] = "ORG.TXN.REF.ID(jVar)" ;
		_varList_[46] = "OfsCount(jVar)" ;
		_varList_[47] = "PARRENT.FLOW(jVar)" ;
		_varList_[48] = "PART.USER.RTN(jVar)" ;
		_varList_[49] = "PARTICIPANT.ID(jVar)" ;
		_varList_[50] = "PAT.COUNT(jVar)" ;
		_varList_[51] = "PATTERN(jVar)" ;
		_varList_[52] = "PATTERN.ACTIVITY(jVar)" ;
		_varList_[53] = "PATTERN.ACTIVITY.UNIQ(jVar)" ;
		_varList_[54] = "PATTERN.CONSTRUCT.LIST(jVar)" ;
		_varList_[55] = "PATTERN.ROUTE.AGAIN(jVar)" ;
		_varList_[56] = "PATTERN.UNIQ(jVar)" ;
		_varList_[57] = "PATTERN.VERSION(jVar)" ;
		_varList_[58] = "POS(jVar)" ;
		_varList_[59] = "POS.VAL(jVar)" ;
		_varList_[60] = "PRE.REQ.ACTIVITY.ID(jVar)" ;
		_varList_[61] = "PW$ACT.TXN.ID.VAL(jVar)" ;
		_varList_[62] = "PW$ACTIVITY.ID.VAL(jVar)" ;
		_varList_[63] = "PW$FOLLOW.ON.ACT.VAL(jVar)" ;
		_varList_[64] = "PW$NEW.PROCESS.VAL(jVar)" ;
		_varList_[65] = "PW$PROCESS.ID.VAL(jVar)" ;
		_varList_[66] = "PW$R.ACT.TXN.VAL(jVar)" ;
		_varList_[67] = "PW$R.PW.PROCESS.VAL(jVar)" ;
		_varList_[68] = "ParamRec(jVar)" ;
		_varList_[69] = "ParticipantId(jVar)" ;
		_varList_[70] = "R.ACT.PW.PROCESS(jVar)" ;
		_varList_[71] = "R.PW.PARTICIPANT(jVar)" ;
		_varList_[72] = "R.PW.PROCESS(jVar)" ;
		_varList_[73] = "REPEATED.BLOCK.TEST(jVar)" ;
		_varList_[74] = "RESULT(jVar)" ;
		_varList_[75] = "RETURN.PAT.STATUS(jVar)" ;
		_varList_[76] = "ROUTE.TO.ACTIVITY.list(jVar)" ;
		_varList_[77] = "RecId(jVar)" ;
		_varList_[78] = "SAVE.COMI(jVar)" ;
		_varList_[79] = "SET.EXTERNAL.USER(long)" ;
		_varList_[80] = "SG.CONTRACT.INFO(jVar)" ;
		_varList_[81] = "SG.INSTALLED(long)" ;
		_varList_[82] = "SMPos(jVar)" ;
		_varList_[83] = "SPL.COUNT(jVar)" ;
		_varList_[84] = "SPL.EXT.VAR(jVar)" ;
		_varList_[85] = "SPL.VAR(jVar)" ;
		_varList_[86] = "SWITCH(jVar)" ;
		_varList_[87] = "SWITCH.SKIP(jVar)" ;
		_varList_[88] = "TARGET(jVar)" ;
		_varList_[89] = "TEC.CALL.FLAG(jVar)" ;
		_varList_[90] = "TEMP(jVar)" ;
		_varList_[91] = "TXN.REF.ID(jVar)" ;
		_varList_[92] = "UNI(jVar)" ;
		_varList_[93] = "UNIQUE.DATA(jVar)" ;
		_varList_[94] = "UNIQUE.LIST(jVar)" ;
		_varList_[95] = "USER.COUNT(jVar)" ;
		_varList_[96] = "USER.DEPT.CODE(jVar)" ;
		_varList_[97] = "USER.ID(jVar)" ;
		_varList_[98] = "USER.ON.PART(jVar)" ;
		_varList_[99] = "USER.ROLE.TEMP(jVar)" ;
		_varList_[100] = "USR.POS(jVar)" ;
		_varList_[101] = "UniqueDef(jVar)" ;
		_varList_[102] = "VAR.NAME(jVar)" ;
		_varList_[103] = "VAR.POS(jVar)" ;
		_varList_[104] = "VAR.VALUE(jVar)" ;
		_varList_[105] = "VMPos(jVar)" ;
		_varList_[106] = "XDAT(jVar)" ;
		_varList_[107] = "patId(jVar)" ;
		_varList_[108] = "pos(jVar)" ;
		_varList_[109] = "processId(jVar)" ;
		_varList_[110] = "target(jVar)" ;
		_varList_[111] = "temp(jVar)" ;
		_varList_[112] = "tmp(jVar)" ;
		return _varList_ ;
	}

	/**
	 * Splits "NAME(kind)" at the last "(": "USER.ID(jVar)" gives kind jVar and name USER.ID.
	 * Without a "(" after the first character the kind stays jVar. The name goes through
	 * jSystem.convertNameVar and is looked up on this class, then on the superclass. A field found
	 * there replaces the kind with its Java type name.
	 */
	public String getVarValue(String varName) {
		int lb = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (lb > 0) {
			type = varName.substring(lb + 1, varName.length() - 1) ;
			varName = varName.substring(0, lb) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;

			Field f = null ;
			try {
				f = cl.getDeclaredField(varName) ;
				type = f.getType().getName() ;
			}
			catch (NoSuchFieldException e) {
				try{
					cl = this.getClass().getSuperclass();
					f = cl.getDeclaredField(varName)  ;
					type = f.getType().getName()  ;
				}
				catch (NoSuchFieldException e1) {
					return "N/A" ;}
			}

			// A long field prints its number and a jVar field its external string. Any failure,
			// including a field that is neither, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			}
			else if (type.equals("String")) {
				return (String) f.get(this) ;
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString()  ;
				}
				catch (Exception uke) {
					try {
						return (String)f.get(this)  ;
					}
					catch (Exception uke1) { }
					try {
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					}
					catch (Exception uke2) { }
				}
				return "N/A" ;
			}
			else {
				return ((jVar)f.get(this)).toExternalString()  ;
			}

		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the kind comes only from the name's suffix. "long" parses the text as a
	 * number, "String" stores it as is, and anything else calls set on the existing jVar. A
	 * missing field, a bad number or any other failure returns "! Failure !"; success returns the
	 * value given.
	 */
	public String setVarValue (String varName, String value) {
		int lb = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (lb > 0) {
			type = varName.substring(lb + 1, varName.length() - 1) ;
			varName = varName.substring(0, lb) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;
			Field f = null ;
			try {
				f = cl.getDeclaredField(varName) ;
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass() ;
				f = cl.getDeclaredField(varName) ;
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
			}
			else if (type.equals("String")) {
				f.set(this, value) ;
			}
			else {
				jVar var = (jVar)f.get(this) ;
				var.set(value) ;
			}

		} catch (Exception e) {
			return ("! Failure !") ;
		}
		return(value) ;
	}

	/**
	 * Runs the runtime's own init first, then either creates every variable or resets the existing
	 * ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/****************************************
	 * Methods for External Components
	 ***************************************/

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Fills the field on first use, taking it from the session's component cache if present.
		// Otherwise it creates a component and stores it. The field takes whatever
		// putComponentInCache returns rather than the new object; the other getters below follow
		// the same pattern under their own cache names.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		} else {
			component_EB_ErrorProcessing_22_cl comp = new component_EB_ErrorProcessing_22_cl(getSession() ) ;
			comp = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", comp);
			EB_ErrorProcessing = comp ;
			return EB_ErrorProcessing ;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl ;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		if (EB_TransactionControl != null) {
			return EB_TransactionControl ;
		} else {
			component_EB_TransactionControl_25_cl comp = new component_EB_TransactionControl_25_cl(getSession() ) ;
			comp = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", comp);
			EB_TransactionControl = comp ;
			return EB_TransactionControl ;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess != null) {
			return EB_DataAccess ;
		} else {
			component_EB_DataAccess_17_cl comp = new component_EB_DataAccess_17_cl(getSession() ) ;
			comp = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", comp);
			EB_DataAccess = comp ;
			return EB_DataAccess ;
		}
	}

	private component_PW_Mapping_15_cl getPW_Mapping() {
		if (PW_Mapping != null) {
			return PW_Mapping ;
		}
		PW_Mapping = (component_PW_Mapping_15_cl) getSession().getComponentCache("PW.Mapping") ;
		if (PW_Mapping != null) {
			return PW_Mapping ;
		} else {
			component_PW_Mapping_15_cl comp = new component_PW_Mapping_15_cl(getSession() ) ;
			comp = (component_PW_Mapping_15_cl) getSession().putComponentInCache("PW.Mapping", comp);
			PW_Mapping = comp ;
			return PW_Mapping ;
		}
	}

	/**
	 * PW_Foundation holds the record being built and the ids and flags read throughout PROCESS, so
	 * every step must reach it through this getter to see the same instance.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation ;
		}
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation") ;
		if (PW_Foundation != null) {
			return PW_Foundation ;
		} else {
			component_PW_Foundation_18_cl comp = new component_PW_Foundation_18_cl(getSession() ) ;
			comp = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", comp);
			PW_Foundation = comp ;
			return PW_Foundation ;
		}
	}

	private component_SG_Framework_17_cl getSG_Framework() {
		if (SG_Framework != null) {
			return SG_Framework ;
		}
		SG_Framework = (component_SG_Framework_17_cl) getSession().getComponentCache("SG.Framework") ;
		if (SG_Framework != null) {
			return SG_Framework ;
		} else {
			component_SG_Framework_17_cl comp = new component_SG_Framework_17_cl(getSession() ) ;
			comp = (component_SG_Framework_17_cl) getSession().putComponentInCache("SG.Framework", comp);
			SG_Framework = comp ;
			return SG_Framework ;
		}
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) {
			return PW_Engine ;
		}
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine") ;
		if (PW_Engine != null) {
			return PW_Engine ;
		} else {
			component_PW_Engine_14_cl comp = new component_PW_Engine_14_cl(getSession() ) ;
			comp = (component_PW_Engine_14_cl) getSession().putComponentInCache("PW.Engine", comp);
			PW_Engine = comp ;
			return PW_Engine ;
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security ;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
		if (EB_Security != null) {
			return EB_Security ;
		} else {
			component_EB_Security_16_cl comp = new component_EB_Security_16_cl(getSession() ) ;
			comp = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", comp);
			EB_Security = comp ;
			return EB_Security ;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		} else {
			component_EB_SystemTables_19_cl comp = new component_EB_SystemTables_19_cl(getSession() ) ;
			comp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", comp);
			EB_SystemTables = comp ;
			return EB_SystemTables ;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if (EB_API != null) {
			return EB_API ;
		} else {
			component_EB_API_9_cl comp = new component_EB_API_9_cl(getSession() ) ;
			comp = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", comp);
			EB_API = comp ;
			return EB_API ;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template ;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template != null) {
			return EB_Template ;
		} else {
			component_EB_Template_16_cl comp = new component_EB_Template_16_cl(getSession() ) ;
			comp = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", comp);
			EB_Template = comp ;
			return EB_Template ;
		}
	}



	/**
	 * Lists the dotted names that the getters use as component-cache keys; the array is built
	 * once.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) {
			return _componentList_ ;
		}
		_componentList_ = new String[12] ;
		_componentList_[0] = "EB.ErrorProcessing" ;
		_componentList_[1] = "EB.TransactionControl" ;
		_componentList_[2] = "EB.DataAccess" ;
		_componentList_[3] = "PW.Mapping" ;
		_componentList_[4] = "PW.Foundation" ;
		_componentList_[5] = "SG.Framework" ;
		_componentList_[6] = "PW.Engine" ;
		_componentList_[7] = "EB.Security" ;
		_componentList_[8] = "EB.SystemTables" ;
		_componentList_[9] = "EB.API" ;
		_componentList_[10] = "EB.Template" ;

		return _componentList_ ;
	}

	/****************************************
	 * Methods for Initialise
	 ***************************************/
	public void create()
	{
		// Allocates a new jVar for every working variable and zeroes the three long flags. The two
		// parameters are not created here because invoke assigns them from its arguments.
		_RETURN_PAT_STATUS = jVarFactory.get() ;
		_NEXT_ACTIVITY = jVarFactory.get() ;
		_LoadBalancer = jVarFactory.get() ;
		_NEXT_DAO = jVarFactory.get() ;
		_PATTERN_ACTIVITY_UNIQ = jVarFactory.get() ;
		_OFS_ACT = jVarFactory.get() ;
		_PRE_REQ_ACTIVITY_ID = jVarFactory.get() ;
		_PATTERN_ACTIVITY = jVarFactory.get() ;
		_PW_d_NEW_PROCESS_VAL = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_ARGUMENTS = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_TARGET = jVarFactory.get() ;
		_TEMP = jVarFactory.get() ;
		_LAST_DAO = jVarFactory.get() ;
		_CURRENT_USER = jVarFactory.get() ;
		_ACT_ID = jVarFactory.get() ;
		_ACTIVITY_LIST = jVarFactory.get() ;
		_DAO_ON_USER = jVarFactory.get() ;
		_OFS_RECORDS = jVarFactory.get() ;
		_MY_ID = jVarFactory.get() ;
		_FLOW = jVarFactory.get() ;
		_PW_d_R_ACT_TXN_VAL = jVarFactory.get() ;
		_XDAT = jVarFactory.get() ;
		_USER_ON_PART = jVarFactory.get() ;
		_INFLOW_OFS = jVarFactory.get() ;
		_ACTIVITY_REC = jVarFactory.get() ;
		_NO_DAOS = jVarFactory.get() ;
		_VAR_VALUE = jVarFactory.get() ;
		_ACTIVITY_TXN_IDS = jVarFactory.get() ;
		_R_ACT_PW_PROCESS = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_PATTERN_UNIQ = jVarFactory.get() ;
		_SMPos = jVarFactory.get() ;
		_USER_ID = jVarFactory.get() ;
		_PARTICIPANT_ID = jVarFactory.get() ;
		_SPL_EXT_VAR = jVarFactory.get() ;
		_UNI = jVarFactory.get() ;
		_REPEATED_BLOCK_TEST = jVarFactory.get() ;
		_processId = jVarFactory.get() ;
		_ACTIVITY_NAME_LIST = jVarFactory.get() ;
		_CHECK_USER_DAO = jVarFactory.get() ;
		_USER_COUNT = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_SAVE_COMI = jVarFactory.get() ;
		_MY_KEY = jVarFactory.get() ;
		_ACT_DEF_DURATION = jVarFactory.get() ;
		_ParticipantId = jVarFactory.get() ;
		_patId = jVarFactory.get() ;
		_PATTERN = jVarFactory.get() ;
		_SWITCH_SKIP = jVarFactory.get() ;
		_PATTERN_CONSTRUCT_LIST = jVarFactory.get() ;
		_PATTERN_VERSION = jVarFactory.get() ;
		_ALT_OWNER = jVarFactory.get() ;
		_USER_ROLE_TEMP = jVarFactory.get() ;
		_DAO_ON_PART = jVarFactory.get() ;
		_PARRENT_FLOW = jVarFactory.get() ;
		_ActionType = jVarFactory.get() ;
		_RESULT = jVarFactory.get() ;
		_EXT_USR_ALLOWED = 0L ;
		_UNIQUE_DATA = jVarFactory.get() ;
		_SPL_COUNT = jVarFactory.get() ;
		_UNIQUE_LIST = jVarFactory.get() ;
		_ERR_CODE = jVarFactory.get() ;
		_PW_d_R_PW_PROCESS_VAL = jVarFactory.get() ;
		_NEXT_USER = jVarFactory.get() ;
		_ORG_PW_d_ACTIVITY_TXN_ID = jVarFactory.get() ;
		_E1 = jVarFactory.get() ;
		_EB_EXTERN_CUST = jVarFactory.get() ;
		_SWITCH = jVarFactory.get() ;
		_LAST_USER = jVarFactory.get() ;
		_PATTERN_ROUTE_AGAIN = jVarFactory.get() ;
		_target = jVarFactory.get() ;
		_temp = jVarFactory.get() ;
		_ACTIVITY = jVarFactory.get() ;
		_UniqueDef = jVarFactory.get() ;
		_PW_d_PROCESS_ID_VAL = jVarFactory.get() ;
		_PW_d_ACTIVITY_ID_VAL = jVarFactory.get() ;
		_ACT_START_DATE = jVarFactory.get() ;
		_PW_d_FOLLOW_ON_ACT_VAL = jVarFactory.get() ;
		_R_PW_PROCESS = jVarFactory.get() ;
		_USER_DEPT_CODE = jVarFactory.get() ;
		_VMPos = jVarFactory.get() ;
		_ITERATION_COUNT = jVarFactory.get() ;
		_FMPos = jVarFactory.get() ;
		_RecId = jVarFactory.get() ;
		_PART_USER_RTN = jVarFactory.get() ;
		_USR_POS = jVarFactory.get() ;
		_ApplnPurpose = jVarFactory.get() ;
		_PAT_COUNT = jVarFactory.get() ;
		_NO_USERS = jVarFactory.get() ;
		_ACT_PROCESS_ID = jVarFactory.get() ;
		_MY_FUNCTION = jVarFactory.get() ;
		_VAR_POS = jVarFactory.get() ;
		_OfsCount = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_APPL = jVarFactory.get() ;
		_VAR_NAME = jVarFactory.get() ;
		_pos = jVarFactory.get() ;
		_TXN_REF_ID = jVarFactory.get() ;
		_SPL_VAR = jVarFactory.get() ;
		_R_PW_PARTICIPANT = jVarFactory.get() ;
		_ROUTE_TO_ACTIVITY_list = jVarFactory.get() ;
		_PW_d_ACT_TXN_ID_VAL = jVarFactory.get() ;
		_TEC_CALL_FLAG = jVarFactory.get() ;
		_ParamRec = jVarFactory.get() ;
		_POS_VAL = jVarFactory.get() ;
		_ORG_TXN_REF_ID = jVarFactory.get() ;
		_SG_INSTALLED = 0L ;
		_SET_EXTERNAL_USER = 0L ;
		_ACT_PARENT_PROCESS = jVarFactory.get() ;

	}

	public void reset() {
		// Resets the same variables in place instead of allocating new ones; init uses this once
		// stack has cached the instance. The two parameters are again left to invoke.
		_RETURN_PAT_STATUS.reset();
		_NEXT_ACTIVITY.reset();
		_LoadBalancer.reset();
		_NEXT_DAO.reset();
		_PATTERN_ACTIVITY_UNIQ.reset();
		_OFS_ACT.reset();
		_PRE_REQ_ACTIVITY_ID.reset();
		_PATTERN_ACTIVITY.reset();
		_PW_d_NEW_PROCESS_VAL.reset();
		_tmp.reset();
		_ARGUMENTS.reset();
		_ERR.reset();
		_TARGET.reset();
		_TEMP.reset();
		_LAST_DAO.reset();
		_CURRENT_USER.reset();
		_ACT_ID.reset();
		_ACTIVITY_LIST.reset();
		_DAO_ON_USER.reset();
		_OFS_RECORDS.reset();
		_MY_ID.reset();
		_FLOW.reset();
		_PW_d_R_ACT_TXN_VAL.reset();
		_XDAT.reset();
		_USER_ON_PART.reset();
		_INFLOW_OFS.reset();
		_ACTIVITY_REC.reset();
		_NO_DAOS.reset();
		_VAR_VALUE.reset();
		_ACTIVITY_TXN_IDS.reset();
		_R_ACT_PW_PROCESS.reset();
		_POS.reset();
		_PATTERN_UNIQ.reset();
		_SMPos.reset();
		_USER_ID.reset();
		_PARTICIPANT_ID.reset();
		_SPL_EXT_VAR.reset();
		_UNI.reset();
		_REPEATED_BLOCK_TEST.reset();
		_processId.reset();
		_ACTIVITY_NAME_LIST.reset();
		_CHECK_USER_DAO.reset();
		_USER_COUNT.reset();
		_ER.reset();
		_SAVE_COMI.reset();
		_MY_KEY.reset();
		_ACT_DEF_DURATION.reset();
		_ParticipantId.reset();
		_patId.reset();
		_PATTERN.reset();
		_SWITCH_SKIP.reset();
		_PATTERN_CONSTRUCT_LIST.reset();
		_PATTERN_VERSION.reset();
		_ALT_OWNER.reset();
		_USER_ROLE_TEMP.reset();
		_DAO_ON_PART.reset();
		_PARRENT_FLOW.reset();
		_ActionType.reset();
		_RESULT.reset();
		_EXT_USR_ALLOWED = 0L ;
		_UNIQUE_DATA.reset();
		_SPL_COUNT.reset();
		_UNIQUE_LIST.reset();
		_ERR_CODE.reset();
		_PW_d_R_PW_PROCESS_VAL.reset();
		_NEXT_USER.reset();
		_ORG_PW_d_ACTIVITY_TXN_ID.reset();
		_E1.reset();
		_EB_EXTERN_CUST.reset();
		_SWITCH.reset();
		_LAST_USER.reset();
		_PATTERN_ROUTE_AGAIN.reset();
		_target.reset();
		_temp.reset();
		_ACTIVITY.reset();
		_UniqueDef.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_PW_d_ACTIVITY_ID_VAL.reset();
		_ACT_START_DATE.reset();
		_PW_d_FOLLOW_ON_ACT_VAL.reset();
		_R_PW_PROCESS.reset();
		_USER_DEPT_CODE.reset();
		_VMPos.reset();
		_ITERATION_COUNT.reset();
		_FMPos.reset();
		_RecId.reset();
		_PART_USER_RTN.reset();
		_USR_POS.reset();
		_ApplnPurpose.reset();
		_PAT_COUNT.reset();
		_NO_USERS.reset();
		_ACT_PROCESS_ID.reset();
		_MY_FUNCTION.reset();
		_VAR_POS.reset();
		_OfsCount.reset();
		_Error.reset();
		_APPL.reset();
		_VAR_NAME.reset();
		_pos.reset();
		_TXN_REF_ID.reset();
		_SPL_VAR.reset();
		_R_PW_PARTICIPANT.reset();
		_ROUTE_TO_ACTIVITY_list.reset();
		_PW_d_ACT_TXN_ID_VAL.reset();
		_TEC_CALL_FLAG.reset();
		_ParamRec.reset();
		_POS_VAL.reset();
		_ORG_TXN_REF_ID.reset();
		_SG_INSTALLED = 0L ;
		_SET_EXTERNAL_USER = 0L ;
		_ACT_PARENT_PROCESS.reset();
	}

	/****************************************
	 * Methods for CLEAR
	 ***************************************/
	public void CLEAR() {
		// Clears the inherited _file0001 and every variable, including the two parameters, which
		// reset and release leave alone.
		_file0001.CLEAR();
		_RETURN_PAT_STATUS.CLEAR();
		_NEXT_ACTIVITY.CLEAR();
		_LoadBalancer.CLEAR();
		_NEXT_DAO.CLEAR();
		_PATTERN_ACTIVITY_UNIQ.CLEAR();
		_OFS_ACT.CLEAR();
		_PRE_REQ_ACTIVITY_ID.CLEAR();
		_PATTERN_ACTIVITY.CLEAR();
		_PW_d_NEW_PROCESS_VAL.CLEAR();
		_tmp.CLEAR();
		_SG_CONTRACT_INFO.CLEAR();
		_ARGUMENTS.CLEAR();
		_ERR.CLEAR();
		_TARGET.CLEAR();
		_ACTIVITY_DATA.CLEAR();
		_TEMP.CLEAR();
		_LAST_DAO.CLEAR();
		_CURRENT_USER.CLEAR();
		_ACT_ID.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_DAO_ON_USER.CLEAR();
		_OFS_RECORDS.CLEAR();
		_MY_ID.CLEAR();
		_FLOW.CLEAR();
		_PW_d_R_ACT_TXN_VAL.CLEAR();
		_XDAT.CLEAR();
		_USER_ON_PART.CLEAR();
		_INFLOW_OFS.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_NO_DAOS.CLEAR();
		_VAR_VALUE.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_R_ACT_PW_PROCESS.CLEAR();
		_POS.CLEAR();
		_PATTERN_UNIQ.CLEAR();
		_SMPos.CLEAR();
		_USER_ID.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_SPL_EXT_VAR.CLEAR();
		_UNI.CLEAR();
		_REPEATED_BLOCK_TEST.CLEAR();
		_processId.CLEAR();
		_ACTIVITY_NAME_LIST.CLEAR();
		_CHECK_USER_DAO.CLEAR();
		_USER_COUNT.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_MY_KEY.CLEAR();
		_ACT_DEF_DURATION.CLEAR();
		_ParticipantId.CLEAR();
		_patId.CLEAR();
		_PATTERN.CLEAR();
		_SWITCH_SKIP.CLEAR();
		_PATTERN_CONSTRUCT_LIST.CLEAR();
		_PATTERN_VERSION.CLEAR();
		_ALT_OWNER.CLEAR();
		_USER_ROLE_TEMP.CLEAR();
		_DAO_ON_PART.CLEAR();
		_PARRENT_FLOW.CLEAR();
		_ActionType.CLEAR();
		_RESULT.CLEAR();
		_EXT_USR_ALLOWED = 0L ;
		_UNIQUE_DATA.CLEAR();
		_SPL_COUNT.CLEAR();
		_UNIQUE_LIST.CLEAR();
		_ERR_CODE.CLEAR();
		_PW_d_R_PW_PROCESS_VAL.CLEAR();
		_NEXT_USER.CLEAR();
		_ORG_PW_d_ACTIVITY_TXN_ID.CLEAR();
		_E1.CLEAR();
		_EB_EXTERN_CUST.CLEAR();
		_SWITCH.CLEAR();
		_LAST_USER.CLEAR();
		_PATTERN_ROUTE_AGAIN.CLEAR();
		_target.CLEAR();
		_temp.CLEAR();
		_ACTIVITY.CLEAR();
		_UniqueDef.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_PW_d_ACTIVITY_ID_VAL.CLEAR();
		_ACT_START_DATE.CLEAR();
		_PW_d_FOLLOW_ON_ACT_VAL.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_USER_DEPT_CODE.CLEAR();
		_VMPos.CLEAR();
		_ITERATION_COUNT.CLEAR();
		_FMPos.CLEAR();
		_RecId.CLEAR();
		_PART_USER_RTN.CLEAR();
		_USR_POS.CLEAR();
		_ApplnPurpose.CLEAR();
		_PAT_COUNT.CLEAR();
		_NO_USERS.CLEAR();
		_ACT_PROCESS_ID.CLEAR();
		_MY_FUNCTION.CLEAR();
		_VAR_POS.CLEAR();
		_OfsCount.CLEAR();
		_Error.CLEAR();
		_APPL.CLEAR();
		_VAR_NAME.CLEAR();
		_pos.CLEAR();
		_TXN_REF_ID.CLEAR();
		_SPL_VAR.CLEAR();
		_R_PW_PARTICIPANT.CLEAR();
		_ROUTE_TO_ACTIVITY_list.CLEAR();
		_PW_d_ACT_TXN_ID_VAL.CLEAR();
		_TEC_CALL_FLAG.CLEAR();
		_ParamRec.CLEAR();
		_POS_VAL.CLEAR();
		_ORG_TXN_REF_ID.CLEAR();
		_SG_INSTALLED = 0L ;
		_SET_EXTERNAL_USER = 0L ;
		_ACT_PARENT_PROCESS.CLEAR();

	}

	public void release() {
		// Called at the end of each invoke to release the working variables. The long flags are
		// zeroed and the parameters are left untouched.
		_RETURN_PAT_STATUS.release();
		_NEXT_ACTIVITY.release();
		_LoadBalancer.release();
		_NEXT_DAO.release();
		_PATTERN_ACTIVITY_UNIQ.release();
		_OFS_ACT.release();
		_PRE_REQ_ACTIVITY_ID.release();
		_PATTERN_ACTIVITY.release();
		_PW_d_NEW_PROCESS_VAL.release();
		_tmp.release();
		_ARGUMENTS.release();
		_ERR.release();
		_TARGET.release();
		_TEMP.release();
		_LAST_DAO.release();
		_CURRENT_USER.release();
		_ACT_ID.release();
		_ACTIVITY_LIST.release();
		_DAO_ON_USER.release();
		_OFS_RECORDS.release();
		_MY_ID.release();
		_FLOW.release();
		_PW_d_R_ACT_TXN_VAL.release();
		_XDAT.release();
		_USER_ON_PART.release();
		_INFLOW_OFS.release();
		_ACTIVITY_REC.release();
		_NO_DAOS.release();
		_VAR_VALUE.release();
		_ACTIVITY_TXN_IDS.release();
		_R_ACT_PW_PROCESS.release();
		_POS.release();
		_PATTERN_UNIQ.release();
		_SMPos.release();
		_USER_ID.release();
		_PARTICIPANT_ID.release();
		_SPL_EXT_VAR.release();
		_UNI.release();
		_REPEATED_BLOCK_TEST.release();
		_processId.release();
		_ACTIVITY_NAME_LIST.release();
		_CHECK_USER_DAO.release();
		_USER_COUNT.release();
		_ER.release();
		_SAVE_COMI.release();
		_MY_KEY.release();
		_ACT_DEF_DURATION.release();
		_ParticipantId.release();
		_patId.release();
		_PATTERN.release();
		_SWITCH_SKIP.release();
		_PATTERN_CONSTRUCT_LIST.release();
		_PATTERN_VERSION.release();
		_ALT_OWNER.release();
		_USER_ROLE_TEMP.release();
		_DAO_ON_PART.release();
		_PARRENT_FLOW.release();
		_ActionType.release();
		_RESULT.release();
		_EXT_USR_ALLOWED = 0L ;
		_UNIQUE_DATA.release();
		_SPL_COUNT.release();
		_UNIQUE_LIST.release();
		_ERR_CODE.release();
		_PW_d_R_PW_PROCESS_VAL.release();
		_NEXT_USER.release();
		_ORG_PW_d_ACTIVITY_TXN_ID.release();
		_E1.release();
		_EB_EXTERN_CUST.release();
		_SWITCH.release();
		_LAST_USER.release();
		_PATTERN_ROUTE_AGAIN.release();
		_target.release();
		_temp.release();
		_ACTIVITY.release();
		_UniqueDef.release();
		_PW_d_PROCESS_ID_VAL.release();
		_PW_d_ACTIVITY_ID_VAL.release();
		_ACT_START_DATE.release();
		_PW_d_FOLLOW_ON_ACT_VAL.release();
		_R_PW_PROCESS.release();
		_USER_DEPT_CODE.release();
		_VMPos.release();
		_ITERATION_COUNT.release();
		_FMPos.release();
		_RecId.release();
		_PART_USER_RTN.release();
		_USR_POS.release();
		_ApplnPurpose.release();
		_PAT_COUNT.release();
		_NO_USERS.release();
		_ACT_PROCESS_ID.release();
		_MY_FUNCTION.release();
		_VAR_POS.release();
		_OfsCount.release();
		_Error.release();
		_APPL.release();
		_VAR_NAME.release();
		_pos.release();
		_TXN_REF_ID.release();
		_SPL_VAR.release();
		_R_PW_PARTICIPANT.release();
		_ROUTE_TO_ACTIVITY_list.release();
		_PW_d_ACT_TXN_ID_VAL.release();
		_TEC_CALL_FLAG.release();
		_ParamRec.release();
		_POS_VAL.release();
		_ORG_TXN_REF_ID.release();
		_SG_INSTALLED = 0L ;
		_SET_EXTERNAL_USER = 0L ;
		_ACT_PARENT_PROCESS.release();
	}


	/****************************************
	 * CALL Subroutines
	 ***************************************/
	protected void GOSUB(int label) {
		// Dispatches with the call-stack check on.
		GOSUB(label, true) ;
	}

	protected void GOSUB(int label, boolean check) {
		// The call-stack check is keyed by "-gs:" plus the label name. If it throws, the session's
		// subroutine state becomes LABEL_EXIT and no label runs. Only main can be dispatched; any
		// other label leaves rc as LABEL_NULL, which is then passed to check.
		int rc = LABEL_NULL ;
		if (check) { 
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT ;
			}
		}

		switch (label) {
		case main:
			rc = main();
			break;
		}

		check(rc);
	}

	/****************************************
	 * C function Subroutines
	 ***************************************/
	protected void CB(int label) {
		// Used by invoke for positive return codes; skips the call-stack check.
		GOSUB(label, false);
	}
	/****************************************
	 * Label Methods
	 ***************************************/
	private String getLabelName(int label) {
		// Returns the label text for a label number and an empty string for anything else, main
		// included.
		if (label == lbl_INITIALISE) {
			return ("INITIALISE") ;
		}
		if (label == lbl_GET_NEXT_PARTICIPANT) {
			return ("GET_NEXT_PARTICIPANT") ;
		}
		if (label == lbl_GET_PARTICIPANT_FROM_ACTIVITY) {
			return ("GET_PARTICIPANT_FROM_ACTIVITY") ;
		}
		if (label == lbl_RESTORE_DATAS_ACTIVITY) {
			return ("RESTORE_DATAS_ACTIVITY") ;
		}
		if (label == lbl_MAP_THE_ID) {
			return ("MAP_THE_ID") ;
		}
		if (label == lbl_READ_PW_PARTICIPANT) {
			return ("READ_PW_PARTICIPANT") ;
		}
		if (label == lbl_GET_APPLICATION_NAME) {
			return ("GET_APPLICATION_NAME") ;
		}
		if (label == lbl_SAVE_DATAS_ACTIVITY) {
			return ("SAVE_DATAS_ACTIVITY") ;
		}
		if (label == lbl_GET_PARENT_PROCESS) {
			return ("GET_PARENT_PROCESS") ;
		}
		if (label == lbl_SLA_UPDATE_START) {
			return ("SLA_UPDATE_START") ;
		}
		if (label == lbl_SET_FOLLOWON_ACTIVITY) {
			return ("SET_FOLLOWON_ACTIVITY") ;
		}
		if (label == lbl_ALLOCATE_OWNER_AND_USER) {
			return ("ALLOCATE_OWNER_AND_USER") ;
		}
		if (label == lbl_PROCESS) {
			return ("PROCESS") ;
		}
		if (label == lbl_CHECK_FOLLOWON) {
			return ("CHECK_FOLLOWON") ;
		}
		if (label == lbl_CHECK_USER_AND_DAO) {
			return ("CHECK_USER_AND_DAO") ;
		}
		return ("") ;
	}

	/****************************************
	 * Getter and Setter
	 ***************************************/


	public String [] getParamList() {
		// Names of the two parameters in call order, matching getParams and the two-argument
		// invoke.
		if (_paramList_ != null) return _paramList_ ;

		_paramList_ = new String[2] ;
		_paramList_[0] = "ACTIVITY.DATA" ;
		_paramList_[1] = "SG.CONTRACT.INFO" ;

		return _paramList_ ;
	}

	public jVar [] getParams() {
		// Returns the current parameter variables themselves, in the same order as the names.
		return new jVar[] {  _ACTIVITY_DATA 
				, _SG_CONTRACT_INFO  } ;
	}


	public static String [] getParamListStatic() {
		if (_paramList_ != null) return _paramList_ ;

		_paramList_ = new String[2] ;
		_paramList_[0] = "ACTIVITY.DATA" ;
		_paramList_[1] = "SG.CONTRACT.INFO" ;

		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the fixed prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// The structure name's dots become underscores to find its static String[] field. A
			// missing field or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;

					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
			// Structure not defined
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public static String [] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
		};
	}

	/**
	 * These accessors return fixed descriptive strings, most with both an instance form and a
	 * static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEW.ACTIVITY.TXN.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEW.ACTIVITY.TXN.b"; }
	public String getCompileInfo() { return "1588021809104\t27 Apr 2020 21:10:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021809104\t27 Apr 2020 21:10:09\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PW.Engine"; }
	public static String getPackageBasicStatic() { return "PW.Engine"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
