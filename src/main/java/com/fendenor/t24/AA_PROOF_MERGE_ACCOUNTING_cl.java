/*
 * Merges a parent accounting record into a child one. Each property and property-class entry of
 * the parent that the child lacks is appended in full to MERGED.RECORD. For entries the child
 * already has, only the parent's action rules missing from the child are added. A call enters
 * through invoke, which binds the four parameters to instance fields and runs main; main chains
 * INITIALISE, CHECK_REQD_INFO and PROCESS_MERGING, and the last calls MERGE_ALL or
 * MERGE_ACTION_RULES for each entry. These subroutines share state through instance fields set
 * before each call, and runtime instances are cached per session and reinitialised on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROOF_MERGE_ACCOUNTING_cl extends jRunTime{
	/**
	 * Component handles filled lazily by getAA_Accounting and getAA_ProductManagement and shared
	 * through the session component cache.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack clears it once this runtime is
	 * cached, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 
	/**
	 * Working variables of the routine. The four parameters PARENT.RECORD, CHILD.RECORD,
	 * MERGED.RECORD and RET.ERROR are bound by invoke; create makes the rest.
	 */
	public jVar _PROPERTY_ID;
	public jVar _PROP_ACTION_POS;
	public jVar _RET_ERROR;
	public jVar _NEW_POS;
	public jVar _MERGE_FIRST_FIELD_POS;
	public jVar _PROP_COUNT;
	public jVar _PROP_ACTION_COUNT;
	public jVar _MERGE_LAST_FIELD_POS;
	public jVar _R_ACCOUNTING_CHILD;
	public jVar _FIELD_POS;
	public jVar _MERGED_RECORD;
	/**
	 * Plain long, unlike the others; create, reset, release and CLEAR set it to 0.
	 */
	public long _EVENT_POS;
	/**
	 * Index of the current parent entry. MERGE_ALL and MERGE_ACTION_RULES read it, and the calling
	 * loop advances from it, so they must leave it unchanged.
	 */
	public jVar _ICNT;
	public jVar _tmp_AA_d_PUBLISH_CLASSIC_TARGET;
	public jVar _MERGE_PROP_POS;
	public jVar _PROP_POS;
	public jVar _JCNT;
	public jVar _R_ACCOUNTING_PARENT;
	public jVar _ACT_POS;
	public jVar _CHILD_RECORD;
	public jVar _PARENT_RECORD;

	/**
	 * Repeats move until stopMoving is called from elsewhere, blocking the calling thread
	 * meanwhile.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
	}
	public void move() {
	// Sleeps 200 ms per call; an interrupt is ignored and the loop in keepMoving keeps going.
	try {
	   Thread.sleep(200);
	} catch(InterruptedException e) {
	}
	}
	public void stopMoving() {
	_inMove_ = false;
	}





	//source code for tafj: AA.PROOF.MERGE.ACCOUNTING
	

	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Each subroutine returns LABEL_NULL when it ends normally. Any other value makes its caller
	 * return at once with that value.
	 */
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Label numbers matched by getLabelName to build call-stack names.
	 */
	protected static final int lbl_CHECK_REQD_INFO = 1;
	
	protected static final int lbl_INITIALISE = 2;
	
	protected static final int lbl_PROCESS_MERGING = 3;
	
	protected static final int lbl_MERGE_ALL = 4;
	
	protected static final int lbl_MERGE_ACTION_RULES = 5;
	
	
	/**
	 * Returns LABEL_NULL when it runs to the end, or the first non-null value a subroutine
	 * returns.
	 */
	protected int main() {
	
		_l(105);
		set(_tmp_AA_d_PUBLISH_CLASSIC_TARGET, getAA_ProductManagement().getPublishClassicTarget());
	
		_l(106);
		// Merging runs only when the publish flag from the product management component is empty
		// or false. When it is set, main returns without touching the parameters.
		if (boolVal(NOT(_tmp_AA_d_PUBLISH_CLASSIC_TARGET))) {
			_l(107); { getAA_ProductManagement().setPublishClassicTarget(_tmp_AA_d_PUBLISH_CLASSIC_TARGET); }
			//GOSUB lbl_INITIALISE
			_l(108,180);
			// Order matters: INITIALISE clears RET.ERROR and sets the working records that
			// CHECK_REQD_INFO and PROCESS_MERGING read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//GOSUB lbl_CHECK_REQD_INFO
			_l(110,180);
			_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(112);
			// Any message set by CHECK_REQD_INFO skips merging and is handed back to the caller in
			// RET.ERROR.
			if (boolVal(NOT(_RET_ERROR))) {
				//GOSUB lbl_PROCESS_MERGING
				_l(113,180);
				_Sys_PostGlobus = lbl_PROCESS_MERGING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(114);
		}
		_l(115);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Starts MERGED.RECORD from the child record, so merging only adds parent data to it.
	 */
	protected int lbl_INITIALISE() {
	
		_l(125);
		//RET.ERROR = ""
		set(_RET_ERROR, "");
		_l(126);
		//R.ACCOUNTING.CHILD = CHILD.RECORD
		set(_R_ACCOUNTING_CHILD, _CHILD_RECORD);
		_l(127);
		//R.ACCOUNTING.PARENT = PARENT.RECORD
		set(_R_ACCOUNTING_PARENT, _PARENT_RECORD);
		_l(128);
		//MERGED.RECORD = CHILD.RECORD
		set(_MERGED_RECORD, _CHILD_RECORD);
		// ACT.POS and EVENT.POS are offsets from the first field of a group. MERGE_ACTION_RULES
		// reads actions at first+2 and copies fields first+2 through first+5 for each added
		// action.
		_l(130);
		//ACT.POS = 2
		set(_ACT_POS, 2L);
		_l(131);
		//EVENT.POS = 5
		_EVENT_POS = 5L;
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_CHECK_REQD_INFO() {
	
		_l(141);
		// The parent is tested first, so when both records are empty only the parent message is
		// set.
		if (boolVal(NOT(_PARENT_RECORD))) {
			_l(142);
			_l(143); { set(_RET_ERROR, "PARENT PROPERTY RECORD MISSING"); }
		} else if (boolVal(NOT(_CHILD_RECORD))) {
			_l(144);
			_l(145); { set(_RET_ERROR, "CHILD PROPERTY RECORD MISSING"); }
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Runs two passes with the same steps, first over AcpProperty values of the parent, then over
	 * AcpPropertyClass values. Each pass sets the field range and ICNT before calling MERGE_ALL or
	 * MERGE_ACTION_RULES.
	 */
	protected int lbl_PROCESS_MERGING() {
	
		_l(163);
		//PROP.COUNT = DCOUNT(R.ACCOUNTING.PARENT<AcpProperty>, VM)
		set(_PROP_COUNT, DCOUNT(get(_R_ACCOUNTING_PARENT, getAA_Accounting()._Accounting_AcpProperty, 0, 0), jAtVariable.VM));
		_l(164);
		// The counter is copied to ICNT at the top of each pass and advanced from ICNT at the
		// bottom, so the subroutines see the current index.
		jVar ICNT_ = jVarFactory.get(1);
		while (_TestFor_(ICNT_, _PROP_COUNT, 1L)) {
			set(_ICNT, ICNT_);
			_isContinue_ = false;
			_l(165);
			set(_PROPERTY_ID, get(_R_ACCOUNTING_PARENT, getAA_Accounting()._Accounting_AcpProperty, _ICNT, 0));
			_l(166);
			set(_MERGE_FIRST_FIELD_POS, getAA_Accounting()._Accounting_AcpProperty);
			_l(167);
			set(_MERGE_LAST_FIELD_POS, getAA_Accounting()._Accounting_AcpReserved13);
			_l(169);
			// Searches the child as passed in, not MERGED.RECORD, and stores the match position in
			// PROP.POS, which MERGE_ACTION_RULES needs. Result 0 means found and 1 means not
			// found; any other result skips the entry.
			switch (LOCATE(_PROPERTY_ID, _R_ACCOUNTING_CHILD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _PROP_POS, 3)) {
			case 0:
				// property already in the child: merge only its action rules
				_l(170,180);
				_Sys_PostGlobus = lbl_MERGE_ACTION_RULES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1:
				// property missing in the child: copy all its fields
				_l(171);
				_l(172,180);
				_Sys_PostGlobus = lbl_MERGE_ALL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(173);
			_l(174);
			set(ICNT_, _ICNT);
			set(ICNT_, _inc2(_ICNT, 1L));
		}
		// Resets loop-control flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183);
		//PROP.COUNT = DCOUNT(R.ACCOUNTING.PARENT<AcpPropertyClass>, VM)
		set(_PROP_COUNT, DCOUNT(get(_R_ACCOUNTING_PARENT, getAA_Accounting()._Accounting_AcpPropertyClass, 0, 0), jAtVariable.VM));
		_l(184);
		jVar ICNT_CLASS_ = jVarFactory.get(1);
		while (_TestFor_(ICNT_CLASS_, _PROP_COUNT, 1L)) {
			set(_ICNT, ICNT_CLASS_);
			_isContinue_ = false;
			_l(185);
			set(_PROPERTY_ID, get(_R_ACCOUNTING_PARENT, getAA_Accounting()._Accounting_AcpPropertyClass, _ICNT, 0));
			_l(186);
			set(_MERGE_FIRST_FIELD_POS, getAA_Accounting()._Accounting_AcpPropertyClass);
			_l(187);
			set(_MERGE_LAST_FIELD_POS, getAA_Accounting()._Accounting_AcpReverseReplayMode);
			_l(189);
			switch (LOCATE(_PROPERTY_ID, _R_ACCOUNTING_CHILD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _PROP_POS, 3)) {
			case 0:
				_l(190,180);
				_Sys_PostGlobus = lbl_MERGE_ACTION_RULES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1:
				_l(191);
				_l(192,180);
				_Sys_PostGlobus = lbl_MERGE_ALL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(193);
			_l(194);
			set(ICNT_CLASS_, _ICNT);
			set(ICNT_CLASS_, _inc2(_ICNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Appends parent entry ICNT as a new value in every field from MERGE.FIRST.FIELD.POS through
	 * MERGE.LAST.FIELD.POS of MERGED.RECORD.
	 */
	protected int lbl_MERGE_ALL() {
	
		// The next free value slot is counted on the first field of the group. For example, with 3
		// entries already merged, NEW.POS is 4.
		_l(207);
		//NEW.POS = DCOUNT(MERGED.RECORD<MERGE.FIRST.FIELD.POS>, VM) + 1
		set(_NEW_POS, op_add( DCOUNT(get(_MERGED_RECORD , _MERGE_FIRST_FIELD_POS , 0 , 0), jAtVariable.VM) , 1L));
		_l(209);
		// All fields write to the same position NEW.POS, so the group's values stay aligned. A
		// parent field with no value at ICNT puts an empty value there.
		jVar FIELD_POS = jVarFactory.get(_MERGE_FIRST_FIELD_POS);
		while (_TestFor_(FIELD_POS, _MERGE_LAST_FIELD_POS, 1L)) {
			set(_FIELD_POS, FIELD_POS);
			_isContinue_ = false;
			_l(210);
			//MERGED.RECORD<FIELD.POS,NEW.POS> = R.ACCOUNTING.PARENT<FIELD.POS,ICNT>
			set(_MERGED_RECORD, _FIELD_POS, _NEW_POS, 0, get(_R_ACCOUNTING_PARENT, _FIELD_POS, _ICNT, 0));
			_l(211);
			set(FIELD_POS, _FIELD_POS);
			set(FIELD_POS, _inc2(_FIELD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * For an entry the child already has, appends each parent action rule that the child's entry
	 * lacks to the matching entry in MERGED.RECORD.
	 */
	protected int lbl_MERGE_ACTION_RULES() {
	
		_l(225);
		// Finds the entry in MERGED.RECORD; when it is not found, MERGE.PROP.POS is set to 0.
		switch (LOCATE(_PROPERTY_ID,_MERGED_RECORD,_MERGE_FIRST_FIELD_POS,1,0,null ,null,_MERGE_PROP_POS,2)) {
		case 1:
			_l(226);
			//MERGE.PROP.POS = 0
			set(_MERGE_PROP_POS, 0L);
			break;
		default:
			break;
		}
		_l(227);
		_l(229);
		//PROP.ACTION.COUNT = DCOUNT(R.ACCOUNTING.PARENT<MERGE.FIRST.FIELD.POS+ACT.POS,ICNT>, SM)
		set(_PROP_ACTION_COUNT, DCOUNT(get(_R_ACCOUNTING_PARENT , op_add(_MERGE_FIRST_FIELD_POS , _ACT_POS) , _ICNT , 0), jAtVariable.SM));
		_l(230);
		jVar JCNT_ = jVarFactory.get(1);
		while (_TestFor_(JCNT_, _PROP_ACTION_COUNT, 1L)) {
			set(_JCNT, JCNT_);
			_isContinue_ = false;
			_l(231);
			// add the parent's action only when the child does not have it
			switch (LOCATE(get(_R_ACCOUNTING_PARENT, new Object[] { op_add(_MERGE_FIRST_FIELD_POS, _ACT_POS), _ICNT, _JCNT }), _R_ACCOUNTING_CHILD, op_add(_MERGE_FIRST_FIELD_POS, _ACT_POS), _PROP_POS, 1, null, null, _PROP_ACTION_POS, 2)) {
			case 1:
				_l(232);
				//NEW.POS = DCOUNT(MERGED.RECORD<MERGE.FIRST.FIELD.POS+ACT.POS,MERGE.PROP.POS>, SM) + 1
				set(_NEW_POS, op_add( DCOUNT(get(_MERGED_RECORD , op_add(_MERGE_FIRST_FIELD_POS , _ACT_POS) , _MERGE_PROP_POS , 0), jAtVariable.SM) , 1L));
				_l(233);
				// Copies fields first+ACT.POS through first+EVENT.POS. With first field F, that is
				// F+2, F+3, F+4 and F+5, each at the same subvalue NEW.POS.
				jVar FIELD_POS = jVarFactory.get(op_add(_MERGE_FIRST_FIELD_POS , _ACT_POS));
				while (_TestFor_(FIELD_POS, op_add(_MERGE_FIRST_FIELD_POS , _EVENT_POS), 1L)) {
					set(_FIELD_POS, FIELD_POS);
					_isContinue_ = false;
					_l(234);
					//MERGED.RECORD<FIELD.POS,MERGE.PROP.POS,NEW.POS> = R.ACCOUNTING.PARENT<FIELD.POS,ICNT,JCNT>
					set(_MERGED_RECORD, _FIELD_POS, _MERGE_PROP_POS, _NEW_POS, get(_R_ACCOUNTING_PARENT, new Object[] { _FIELD_POS, _ICNT, _JCNT }));
					_l(235);
					set(FIELD_POS, _FIELD_POS);
					set(FIELD_POS, _inc2(_FIELD_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
			}
			_l(236);
			_l(237);
			set(JCNT_, _JCNT);
			set(JCNT_, _inc2(_JCNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	//PUBLIC FUNCTIONS
	
	/**
	 * invoke call
	 * delegate to invoke(parent,child,merged,error);
	 */
	@Override
	public jVar invoke(Object... args) {	
		// Only four arguments are accepted; any other count throws a RuntimeException before
		// anything runs.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.MERGE.ACCOUNTING has 4 arguments ");
		}
		// Retries the call after a NeedRestartException. The restart is reported, the flag cleared
		// and the working variables rebuilt by create before the next attempt.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_MERGE_ACCOUNTING_cl",false,new jVar[] { this._PARENT_RECORD,this._CHILD_RECORD,this._MERGED_RECORD,this._RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
		
	
	/**
	 * get a to the instance, recreate if necessary
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
	// Reuses the runtime cached in the session. Otherwise it builds and initialises a new one,
	// which invoke later caches through stack.
	AA_PROOF_MERGE_ACCOUNTING_cl runtime = null;
	Object old = null;
	//get runtime from session
	old = session.getRuntimeCache("AA_PROOF_MERGE_ACCOUNTING_cl");
	//create one if fresh session
	if (old == null) {
		old = runtime = new AA_PROOF_MERGE_ACCOUNTING_cl();
		runtime.init(session);
	}
	return (jRunTime) old;
	}
	
	/**
	 * register runtime object (this) for session caching
	 * @param runtime
	 */
	public void stack(AA_PROOF_MERGE_ACCOUNTING_cl runtime) {
	// Initialisation is skipped next time only when the session accepts the cache entry.
	if (session.setRuntimeCache("AA_PROOF_MERGE_ACCOUNTING_cl", runtime)) {
		_NeedInitialise_ = false;
	}
		
	}
	
	/**
	 * invoke function using native jvar for the parameters in order
	 * @param parentrecord
	 * @param childrecord
	 * @param mergedrecord
	 * @param error
	 * @return
	 */
	public jVar invoke(Object parentrecord,Object childrecord,Object mergedrecord,Object error) {
	// Binds the caller's arguments to the parameter fields that main and its subroutines read and
	// write.
	_PARENT_RECORD = toVarNoCache(parentrecord);
	_CHILD_RECORD = toVarNoCache(childrecord);
	_MERGED_RECORD = toVarNoCache(mergedrecord);
	_RET_ERROR = toVarNoCache(error);
	int state = 0;
	// Session precision is saved here and restored after the call, whatever main changed it to.
	int saveprecision = session.getPrecision();
	invokeStart("AA_PROOF_MERGE_ACCOUNTING_cl",false,new jVar[] { this._PARENT_RECORD,this._CHILD_RECORD,this._MERGED_RECORD,this._RET_ERROR});
	JBCCatchableException catchable = null;
	// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
	// throws one itself, the exception is held and rethrown after cleanup.
	try {
		//start call with main label
		state = main();
	} catch (JBCCatchableException je) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = je;
		} catch (JBCCatchableException je2) {
			catchable = je2;
		}
	}
	// A positive state is a label to run through CB; other states go to check.
	if (state > 0) CB(state);
	else check(state);
	// Releases only the local variables; the four parameters belong to the caller.
	release();
	
	invokeStop("AA_PROOF_MERGE_ACCOUNTING_cl",false,new jVar[] { this._PARENT_RECORD,this._CHILD_RECORD,this._MERGED_RECORD,this._RET_ERROR});
	session.setPrecision(saveprecision);
	// Caches this runtime in the session so INSTANCE can reuse it.
	stack(this);
	if (catchable != null) throw catchable; 
	return _Sys_RetRoutine;
	}
	
	
	
	/**
	 * get basic name of program
	 * @return
	 */
	public  String getBASICName() {
	return "AA.PROOF.MERGE.ACCOUNTING";
	}
	
	/**
	 * get basic name of program
	 * @return
	 */
	public static  String getBASICNameStatic() {
	return "AA.PROOF.MERGE.ACCOUNTING";
	}
	
	
	public int getNbLines() {
	return 65;
	}
	
	public static int getNbLinesStatic() {
	return 65;
	}
	
	/**
	 * Builds the name list on the first call only, each name tagged with its type as "NAME(type)".
	 */
	public String[] getVarList() {
	if(_varList_  == null) {
	_varList_  = new String[21];
	_varList_[0] = "ACT.POS(jVar)";
	_varList_[1] = "CHILD.RECORD(jVar)";
	_varList_[2] = "EVENT.POS(long)";
	_varList_[3] = "FIELD.POS(jVar)";
	_varList_[4] = "ICNT(jVar)";
	_varList_[5] = "JCNT(jVar)";
	_varList_[6] = "MERGE.FIRST.FIELD.POS(jVar)";
	_varList_[7] = "MERGE.LAST.FIELD.POS(jVar)";
	_varList_[8] = "MERGE.PROP.POS(jVar)";
	_varList_[9] = "MERGED.RECORD(jVar)";
	_varList_[10] = "NEW.POS(jVar)";
	_varList_[11] = "PARENT.RECORD(jVar)";
	_varList_[12] = "PROP.ACTION.COUNT(jVar)";
	_varList_[13] = "PROP.ACTION.POS(jVar)";
	_varList_[14] = "PROP.COUNT(jVar)";
	_varList_[15] = "PROP.POS(jVar)";
	_varList_[16] = "PROPERTY.ID(jVar)";
	_varList_[17] = "R.ACCOUNTING.CHILD(jVar)";
	_varList_[18] = "R.ACCOUNTING.PARENT(jVar)";
	_varList_[19] = "RET.ERROR(jVar)";
	_varList_[20] = "tmp.AA$PUBLISH.CLASSIC.TARGET(jVar)";
	}
	return _varList_ ;
	}
	
	
	public java.lang.String getVarValue(String name) {
	// Strips a trailing "(type)" suffix before the name is converted. For example,
	// "EVENT.POS(long)" becomes "EVENT.POS".
	int len = name.lastIndexOf("(");
	if (len > 0) {
		String idx = name.substring(len + 1, name.length() - 1);
		name = name.substring(0, len);
	}
	String realName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	java.lang.reflect.Field vvar = null;
	try {
		vvar = null;
		String typeName = "";
		try {
			// Falls back to the superclass when this class has no field of that name.
			vvar = this.getClass().getDeclaredField(realName);
			typeName = vvar.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			vvar = this.getClass().getSuperclass().getDeclaredField(realName);
			typeName = vvar.getType().getName();
		}
	
		// Long fields are formatted with String.valueOf, and other field types are cast to jVar
		// and shown in external form.
		if (typeName.equals("long")) {
			return String.valueOf(vvar.getLong(this));
		} else if (typeName.equals("String")) {
			return (String) vvar.get(this);
		} else if (! typeName.equals("unknow")) {
			return ((jVar) vvar.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) vvar.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) vvar.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(vvar.getLong(this));
			} catch (Exception e) {
			}
		}
	} catch (Exception e) {
		// Any reflection or cast failure gives "N/A".
		return "N/A";
	}
	return "N/A";
	}
	
	public java.lang.String setVarValue(String name,String value) {
	// The suffix picks how the value is stored. "long" parses it with Long.parseLong, "String"
	// sets it directly, and any other suffix, including none (default "jVar"), calls set on the
	// jVar.
	int len = name.lastIndexOf("(");
	String idx = "jVar";
	if (len > 0) {
		idx = name.substring(len + 1, name.length() - 1);
		name = name.substring(0, len);
	}
	String realName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	java.lang.reflect.Field vvar = null;
	try {
		vvar = null;
		try {
			vvar = this.getClass().getDeclaredField(realName);
		} catch (NoSuchFieldException nsfe) {
			vvar = this.getClass().getSuperclass().getDeclaredField(realName);
		}
	
		if (idx.equals("long")) {
			vvar.setLong(this,Long.parseLong(value));
		} else if (idx.equals("String")) {
			vvar.set(this,value);
		} else {
			((jVar) vvar.get(this)).set(value);
		}
	} catch (Exception e) {
		// Any failure, such as a bad number for a long field, returns "! Failure !" instead of the
		// value.
		return "! Failure !";
	}
	return value;
	}
	
	
	/**
	 *  after ctor
	 * @param session
	 */
	@Override
	public void init(jSession session) {
	// create builds the variables on first use; after this runtime is cached, reset clears the
	// existing ones.
	super.init(session);
	if(_NeedInitialise_) {
			create();
	} else {
			reset();
	}
	}
	
	/**
	 * Looks first in this instance, then in the session cache under "AA.Accounting", and creates
	 * one only when both are empty. The value returned by putComponentInCache is kept.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting == null ) {
			component_AA_Accounting_18_cl o1 = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if(o1 == null) {
				 o1 = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(this.getSession()));
			}
			AA_Accounting = o1;
		}
		return AA_Accounting;
	 }
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		// Same lookup as getAA_Accounting, under "AA.ProductManagement".
		if(AA_ProductManagement == null ) {
			component_AA_ProductManagement_24_cl o1 = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if(o1 == null) {
				 o1 = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
			}
			AA_ProductManagement = o1;
		}
		return AA_ProductManagement;
	 }
	
	public String[] getComponentList() {
	// Built once on the first call and reused.
	if(_componentList_  == null) {
	_componentList_  = new String[3];
	_componentList_[0] = "AA.Accounting";
	_componentList_[1] = "AA.ProductManagement";
	}
	return _componentList_ ;
	}
	
	/**
	 *  First creation of jVars 
	 */
	
	public void create() {
	// The four parameter fields are not made here; invoke assigns them on each call.
	_PROPERTY_ID = jVarFactory.get();
	_PROP_ACTION_POS = jVarFactory.get();
	_NEW_POS = jVarFactory.get();
	_MERGE_FIRST_FIELD_POS = jVarFactory.get();
	_PROP_COUNT = jVarFactory.get();
	_PROP_ACTION_COUNT = jVarFactory.get();
	_MERGE_LAST_FIELD_POS = jVarFactory.get();
	_R_ACCOUNTING_CHILD = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_EVENT_POS = 0;
	_ICNT = jVarFactory.get();
	_tmp_AA_d_PUBLISH_CLASSIC_TARGET = jVarFactory.get();
	_MERGE_PROP_POS = jVarFactory.get();
	_PROP_POS = jVarFactory.get();
	_JCNT = jVarFactory.get();
	_R_ACCOUNTING_PARENT = jVarFactory.get();
	_ACT_POS = jVarFactory.get();
	}
	
	
	/**
	 *  Reset all local jVars
	 */
	
	public void reset() {
	// Needs create to have run first, because it calls reset on existing objects.
	_PROPERTY_ID.reset();
	_PROP_ACTION_POS.reset();
	_NEW_POS.reset();
	_MERGE_FIRST_FIELD_POS.reset();
	_PROP_COUNT.reset();
	_PROP_ACTION_COUNT.reset();
	_MERGE_LAST_FIELD_POS.reset();
	_R_ACCOUNTING_CHILD.reset();
	_FIELD_POS.reset();
	_EVENT_POS = 0;
	_ICNT.reset();
	_tmp_AA_d_PUBLISH_CLASSIC_TARGET.reset();
	_MERGE_PROP_POS.reset();
	_PROP_POS.reset();
	_JCNT.reset();
	_R_ACCOUNTING_PARENT.reset();
	_ACT_POS.reset();
	}
	
	/**
	 * Unlike reset and release, also clears the four parameter variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_PROPERTY_ID.CLEAR();
	_PROP_ACTION_POS.CLEAR();
	_RET_ERROR.CLEAR();
	_NEW_POS.CLEAR();
	_MERGE_FIRST_FIELD_POS.CLEAR();
	_PROP_COUNT.CLEAR();
	_PROP_ACTION_COUNT.CLEAR();
	_MERGE_LAST_FIELD_POS.CLEAR();
	_R_ACCOUNTING_CHILD.CLEAR();
	_FIELD_POS.CLEAR();
	_MERGED_RECORD.CLEAR();
	_EVENT_POS = 0;
	_ICNT.CLEAR();
	_tmp_AA_d_PUBLISH_CLASSIC_TARGET.CLEAR();
	_MERGE_PROP_POS.CLEAR();
	_PROP_POS.CLEAR();
	_JCNT.CLEAR();
	_R_ACCOUNTING_PARENT.CLEAR();
	_ACT_POS.CLEAR();
	_CHILD_RECORD.CLEAR();
	_PARENT_RECORD.CLEAR();
	}
	
	
	public void release() {
	_PROPERTY_ID.release();
	_PROP_ACTION_POS.release();
	_NEW_POS.release();
	_MERGE_FIRST_FIELD_POS.release();
	_PROP_COUNT.release();
	_PROP_ACTION_COUNT.release();
	_MERGE_LAST_FIELD_POS.release();
	_R_ACCOUNTING_CHILD.release();
	_FIELD_POS.release();
	_EVENT_POS = 0;
	_ICNT.release();
	_tmp_AA_d_PUBLISH_CLASSIC_TARGET.release();
	_MERGE_PROP_POS.release();
	_PROP_POS.release();
	_JCNT.release();
	_R_ACCOUNTING_PARENT.release();
	_ACT_POS.release();
	}
	
	//functions & subroutines
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When c is true the call is checked against the call stack first. On failure the subroutine
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched here; other labels leave
	 * ret as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean c) {
		int ret = LABEL_NULL;
		if (c) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			ret = main();
			break;
	
		}
		check(ret);
	}
	
	//call back
	protected void CB(int label) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers to names for call-stack checks. main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
	if ( label == lbl_CHECK_REQD_INFO ) return "CHECK_REQD_INFO";
	if ( label == lbl_INITIALISE ) return "INITIALISE";
	if ( label == lbl_PROCESS_MERGING ) return "PROCESS_MERGING";
	if ( label == lbl_MERGE_ALL ) return "MERGE_ALL";
	if ( label == lbl_MERGE_ACTION_RULES ) return "MERGE_ACTION_RULES";
	return "";
	}
	
	/**
	 * return PARAMLIST
	 * @return
	 */
	public String[] getParamList() {
	// Built once and held in a static array shared with getParamListStatic.
	if(_paramList_  == null) {
	_paramList_  = new String[4];
	_paramList_[0] = "PARENT.RECORD";
	_paramList_[1] = "CHILD.RECORD";
	_paramList_[2] = "MERGED.RECORD";
	_paramList_[3] = "RET.ERROR";
	}
	return _paramList_ ;
	}

	/**
	 * get param
	 * @return
	 */
	public jVar[] getParams() {
	// Parameters in the same order as getParamList.
	return new jVar[] { this._PARENT_RECORD,this._CHILD_RECORD,this._MERGED_RECORD,this._RET_ERROR};
	}
	
	
	/**
	 * return Static PARAMLIST
	 * @return
	 */
	public static String[] getParamListStatic() {
	if(_paramList_  == null) {
	_paramList_  = new String[4];
	_paramList_[0] = "PARENT.RECORD";
	_paramList_[1] = "CHILD.RECORD";
	_paramList_[2] = "MERGED.RECORD";
	_paramList_[3] = "RET.ERROR";
	}
	return _paramList_ ;
	}
	
	/**
	 * get names of dataStruture as defined in the REM
	 * of the BASIC program
	 * @return names as a field mark separated list
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean f = true;
		// getFields lists public fields, inherited ones included. Those with the prefix are joined
		// by field marks, with the prefix removed and underscores turned into dots.
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : allFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!f) s.append(sFM); else f = false;
					s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * get field definition for dataStruture as defined in the REM
	 * of the BASIC program
	 * @param datastruture name as define in the REM
	 * @return definitionas a field mark separated list
	 */
	public jVar getDataStructureFields(Object named) {
		String name = named.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The name's dots become underscores to find the matching static String[] field. Its
			// entries are joined by field marks, and any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean f = true;
				for (String f1: fields) {
					if (!f) s.append(sFM); else f = false;
					s.append(f1);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(s.toString());
	}
	
	
	/**
	 * return Dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic() {
	
	return new String[] {
	};
	}
	
	
	
	/**
	 * get Full Path
	 * @return
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PROOF.MERGE.ACCOUNTING.b";
	}
	
	/**
	 * get Full Path for static
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.PROOF.MERGE.ACCOUNTING.b";
	}
	
	
	
	/**
	 * get Information of compilations.
	 * @return
	 */
	public String getCompileInfo() {
	return "1588018706094\t27 Apr 2020 20:18:26\tbuildhost-01.example\t3"; 
	}
	
	/**
	 * get Information of compilations.
	 * @return
	 */
	public static String getCompileInfoStatic() {
	return "1588018706094\t27 Apr 2020 20:18:26\tbuildhost-01.example\t3"; 
	}
	
	
	
	/**
	 * get PACKAGE for BASIC source code . Usefull for identity
	 * @return
	 */
	public String getPackageBasic() {
	return "AA.Accounting";
	}
	
	/**
	 * get PACKAGE for BASIC source code . Usefull for identity
	 * @return
	 */
	public static String getPackageBasicStatic() {
	return "AA.Accounting";
	}
	
	/**
	 * get Information of Import from jBASIC code
	 * @return
	 */
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	
	/**
	 * get Information of Import from jBASIC code
	 * @return
	 */
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
	/**
	 * get Information of version of PRIVATE/ROUTINE
	 * @return
	 */
	public String getVersion() {
	return "R20_AMR.0"; 
	}
	
	/**
	 * get Information of version of PRIVATE/ROUTINE
	 * @return
	 */
	public static String getVersionStatic() {
	return "R20_AMR.0"; 
	}
	
	
	/**
	 * monitoring
	 * @return
	 */
	
	public String getReplacementInfo() {
	return "false";
	}
	
	
}
