/*
 * Runs a three-stage job chosen by the first attribute of the shared control list. WIPE deletes
 * today's consolidated CSV saved list for the company. SCAN hands the arrangement file name to the
 * batch list builder. CONSOLIDATE merges the company's matching TEMP saved lists into that CSV
 * list and deletes them. invoke() wraps main() with start and stop hooks, error handling and a
 * precision restore, then offers the instance back to the session cache that INSTANCE() reads. The
 * INSERT methods bind the common variables before main() reads them, and the local jVars are
 * created, reset or released around each run.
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
 * Each BASIC variable is held in a jVar field. The INSERT methods bind the common-backed ones from
 * the session; create() allocates the rest, and reset() and release() recycle them.
 */
public class VAL_INTEGR_ARR_PROP_COND_SELECT_cl extends jRunTime {
	/**
	 * Cached component instance, filled on first use by getVAL_AA_INTEGRITY_COMPONENT.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init() allocates new jVars or resets the existing ones. stack() clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR=null;
	public jVar _ID_COMPANY=null;
	public jVar _DUMMY_LIST=null;
	public jVar _SELECT_NO=null;
	public jVar _TODAY=null;
	public jVar _FN_d_AA_ARRANGEMENT=null;
	public jVar _SCNT=null;
	public jVar _KEY_LIST=null;
	public jVar _RET_CODE=null;
	public jVar _LAST_PART=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _KEY_FORMAT=null;
	public jVar _PASSED_NO=null;
	public jVar _CRITERIA=null;
	public jVar _R_INTEGRITY=null;
	public jVar _KEY_ID=null;
	/**
	 * Bound to slot 5 of the named common block B.FILES, so its content lives in the session
	 * rather than in this object. main() dispatches on its first attribute.
	 */
	public jVar _CONTROL_LIST=null;
	public jVar _TEMP_FILE_NAME=null;
	public jVar _FULL_ARRAY=null;
	public jVar _II=null;
	public jVar _F_d_SAVEDLISTS=null;
	public jVar _SEL_CMD=null;
	/**
	 * Return codes for the label methods: LABEL_NULL (-1) means a normal return and lets main()
	 * continue, while any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_DO_CLEAN_WIPE=1;
	protected static final int lbl_DO_CONSOLIDATION=2;
	protected static final int lbl_BUILD_CONTROL_LIST=3;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep; keepMoving goes round its loop again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException _x) {
			//blank
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The INSERT methods must run first because the steps below read ID.COMPANY, TODAY,
	 * CONTROL.LIST and the saved-lists file from the commons they bind.
	 */
	protected int main(){
		_l(8,true);
		INSERT__I__COMMON();
		_l(9,true);
		INSERT__I__EQUATE();
		_l(10,true);
		INSERT__I__BATCH_FILES();
		_l(11,true);
		INSERT__I__VAL_INTEGR_ARR_PROP_COND_COMMON();
		_l(14);
		// An empty control list is filled with the three default stages. Attribute 1 then holds
		// WIPE, so a first call made with no list runs the wipe.
		if (boolVal(NOT(_CONTROL_LIST)))
		{
			_l(15, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(16);
		_l(18);
		// The three tests are separate ifs on the same attribute. Because the stage names differ,
		// at most one stage runs per call.
		if (boolVal(op_equal(get(_CONTROL_LIST,1l,1,0),"WIPE")))
		{
			_l(19, 180);
			_Sys_PostGlobus = lbl_DO_CLEAN_WIPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(20);
		_l(22);
		if (boolVal(op_equal(get(_CONTROL_LIST,1l,1,0),"SCAN")))
		{
			// Criteria is cleared first, so attribute 1 stays empty and only attribute 2 carries
			// the arrangement file name passed to BATCH.BUILD.LIST.
			_l(23);
			set(_CRITERIA,"");
			_l(24);
			set(_CRITERIA,2,0,0,_FN_d_AA_ARRANGEMENT);
			_l(26);
			// A unit-test session invokes the stub registered for BATCH.BUILD.LIST with the same
			// arguments instead of the real routine.
			if (this.session.isUnitTest())
				this.session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_CRITERIA,""});
			else 
				BATCH_BUILD_LIST_cl.INSTANCE(this.session).invoke(new Object[] {_CRITERIA,""});
			// If the called routine left the session in the exit state, main stops here and
			// returns LABEL_EXIT without reaching the consolidation test.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(27);
		_l(30);
		if (boolVal(op_equal(get(_CONTROL_LIST,1l,1,0),"CONSOLIDATE")))
		{
			_l(31, 180);
			_Sys_PostGlobus = lbl_DO_CONSOLIDATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(32);
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writing at position -1 appends a new attribute each time, so an empty list becomes WIPE,
	 * SCAN, CONSOLIDATE in attributes 1 to 3.
	 */
	protected int lbl_BUILD_CONTROL_LIST(){
		_l(40);
		set(_CONTROL_LIST,-1,0,0,"WIPE");
		_l(41);
		set(_CONTROL_LIST,-1,0,0,"SCAN");
		_l(42);
		set(_CONTROL_LIST,-1,0,0,"CONSOLIDATE");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DO_CLEAN_WIPE(){
		_l(52);
		set(_RET_CODE,"");
		_l(53);
		set(_SELECT_NO,"");
		set(_KEY_LIST,"");
		_l(54);
		set(_SCNT,"");
		_l(56);
		set(_FULL_ARRAY,"");
		_l(57);
		set(_KEY_ID,op_cat("AA.VAL.INTEGR.ARR.PROP.COND_",_ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
		_l(61);
		// DELETELIST runs only when READ returns 0; any other result leaves the saved lists
		// untouched.
		switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_ID, null,1))
		{
		case 0:
			_l(62);
			DELETELIST(_KEY_ID);
		default:
			break;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Lists the saved-list names, keeps the company's TEMP lists for today, reads and deletes each
	 * of them, and writes one list under the consolidated key.
	 */
	protected int lbl_DO_CONSOLIDATION(){
		_l(73);
		set(_RET_CODE,"");
		_l(74);
		set(_SELECT_NO,"");
		set(_KEY_LIST,"");
		_l(76);
		set(_FULL_ARRAY,"");
		_l(77);
		set(_DUMMY_LIST,"");
		_l(79);
		set(_SEL_CMD,"SELECT &SAVEDLISTS&");
		_l(80);
		// The select command puts the saved-list names into DUMMY.LIST, one name per attribute.
		// Unit-test sessions call the EB.READLIST stub instead.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _DUMMY_LIST,"","",_RET_CODE});
		else 
			EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] {_SEL_CMD, _DUMMY_LIST,"","",_RET_CODE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		if (boolVal(_DUMMY_LIST))
		{
			_l(83);
			jVar iiCounter = jVarFactory.get(1);
			// II runs from 1 to the attribute count of DUMMY.LIST. An empty DUMMY.LIST never
			// reaches this loop because the outer test fails.
			while (_TestFor_(iiCounter, DCOUNT(_DUMMY_LIST,jAtVariable.FM), 1l))
			{
				set(_II,iiCounter);
				_isContinue_=false;
				_l(84);
				set(_TEMP_FILE_NAME,get(_DUMMY_LIST,_II,0,0));
				_l(85);
				set(_LAST_PART,op_cat(_TODAY,".csv"));
				_l(86);
				// A name qualifies only when its underscore-separated parts 1 to 3 are
				// AA.VAL.INTEGR.ARR.PROP.COND, TEMP and the current company. Lists of other
				// companies are ignored, and so is the consolidated output, whose second part is
				// the company rather than TEMP.
				if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME,"_",1,1),"AA.VAL.INTEGR.ARR.PROP.COND"),op_equal(fGet(_TEMP_FILE_NAME,"_",2,1),"TEMP")),op_equal(fGet(_TEMP_FILE_NAME,"_",3,1),_ID_COMPANY))))
				{
					_l(88);
					// Part 4 must also be non-empty, and the name must pass the further comparison
					// with TODAY followed by .csv, before it is appended to KEY.LIST.
					if (boolVal(op_and(fGet(_TEMP_FILE_NAME,"_",4,1),op_equal(fGet(_TEMP_FILE_NAME,12),_LAST_PART))))
					{
						_l(89);
						set(_KEY_LIST,-1,0,0,get(_DUMMY_LIST,_II,0,0));
					}
					_l(90);
				}
				_l(91);
				_l(92);
				set(iiCounter,_II);
				set(iiCounter,_inc2(_II,1l));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(93);
		_l(94);
		set(_SELECT_NO,DCOUNT(_KEY_LIST,jAtVariable.FM));
		_l(97);
		jVar scntCounter = jVarFactory.get(1);
		// For each qualifying key, a READ result of 1 skips to the next key without deleting the
		// list. Any other result processes the record and then deletes the list.
		while (_TestFor_(scntCounter, _SELECT_NO, 1l))
		{
			set(_SCNT,scntCounter);
			_isContinue_=false;
			_l(99);
			set(_R_INTEGRITY,"");
			_l(100);
			switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS, get(_KEY_LIST,_SCNT,0,0), null,2))
			{
			case 1:
				_l(101);
				_isContinue_=true;
				break;
			default:
				_l(102);
				_l(104);
				// The first key's record, if non-empty, becomes FULL.ARRAY unchanged, attribute 1
				// included.
				if (boolVal(op_and(op_equal(_SCNT,1l),_R_INTEGRITY)))
				{
					_l(105);
					set(_FULL_ARRAY,_R_INTEGRITY);
				}
				else
				{
					_l(106);
					_l(107);
					// For every other key, attribute 1 is removed from the record before the
					// concatenation on the next line.
					DEL(_R_INTEGRITY,1,0,0);
					_l(108);
					_FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
				}
				_l(109);
				_l(111);
				// The source list is deleted right after it is processed, so a later run on the
				// same day does not select it again.
				DELETELIST(get(_KEY_LIST,_SCNT,0,0));
				_l(113);
				set(scntCounter,_SCNT);
				break;
			}
			set(scntCounter,_inc2(_SCNT,1l));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(114);
		// When nothing was collected, a single CSV header row is stored, so the list written next
		// is never empty.
		if (boolVal(NOT(_FULL_ARRAY)))
		{
			_l(115);
			set(_FULL_ARRAY,1,0,0,"Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details");
		}
		_l(116);
		_l(117);
		// Writes under the same company-and-date key that lbl_DO_CLEAN_WIPE deletes.
		if (boolVal(_FULL_ARRAY))
		{
			_l(118);
			set(_KEY_FORMAT,op_cat("AA.VAL.INTEGR.ARR.PROP.COND_",_ID_COMPANY).concat("_").concat(_TODAY).concat(".csv"));
			_l(119);
			WRITELIST(_KEY_FORMAT, _FULL_ARRAY,null,0);
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...arguments){
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.ARR.PROP.COND.SELECT has 0 arguments ");
		}
		jVar _rtn=null;
		while (true) {
			try {
				_rtn=invoke();
				break;
			} catch (NeedRestartException _x) {
				invokeRestart("VAL_INTEGR_ARR_PROP_COND_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _rtn;
	}
	/**
	 * Returns the instance the session has cached under this class name, or a newly initialised
	 * one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime _rtn=null;
		_rtn=s.getRuntimeCache("VAL_INTEGR_ARR_PROP_COND_SELECT_cl");
		if (_rtn == null) {
			_rtn=new VAL_INTEGR_ARR_PROP_COND_SELECT_cl();
			_rtn.init(s);
		}
		return _rtn;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
	 * it resets the values instead of reallocating them.
	 */
	public void stack(VAL_INTEGR_ARR_PROP_COND_SELECT_cl _r1){
		if (session.setRuntimeCache("VAL_INTEGR_ARR_PROP_COND_SELECT_cl",_r1))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it before
	 * returning.
	 */
	public jVar invoke(){
		int _Sys_Precision=session.getPrecision();
		JBCCatchableException _flowException=null;
		int _exitCode=0;
		invokeStart("VAL_INTEGR_ARR_PROP_COND_SELECT_cl", false, new jVar[] {});
		try {
			_exitCode=main();
		} catch (JBCCatchableException _x) {
			try {
				// Errors thrown from main() go to the inherited catch label. The exception is
				// saved for rethrowing only if that label returns Integer.MIN_VALUE or throws one
				// of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_flowException = _x;
				}
			} catch (JBCCatchableException _y) {
				_flowException = _y;
			}
		}
		// A positive exit code is run as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (_exitCode>0)
			CB(_exitCode);
		else
			check(_exitCode);
		release();
		invokeStop("VAL_INTEGR_ARR_PROP_COND_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision);
		// Release, the stop hook, the precision restore and caching all happen before any saved
		// exception is rethrown.
		stack(this);
		if (_flowException != null) {
		   throw _flowException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "VAL.INTEGR.ARR.PROP.COND.SELECT";
	}
	public static String getBASICNameStatic(){
		return "VAL.INTEGR.ARR.PROP.COND.SELECT";
	}
	public int getNbLines(){ return 72; }
	public static int getNbLinesStatic(){ return 72; }
	@Override
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1]="CRITERIA(jVar)";
			_varList_[2]="DUMMY.LIST(jVar)";
			_varList_[3]="F$SAVEDLISTS(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:6)";
			_varList_[4]="FN$AA.ARRANGEMENT(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:1)";
			_varList_[5]="FULL.ARRAY(jVar)";
			_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7]="II(jVar)";
			_varList_[8]="KEY.FORMAT(jVar)";
			_varList_[9]="KEY.ID(jVar)";
			_varList_[10]="KEY.LIST(jVar)";
			_varList_[11]="LAST.PART(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.INTEGRITY(jVar)";
			_varList_[15]="RET.CODE(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SCNT(jVar)";
			_varList_[18]="SEL.CMD(jVar)";
			_varList_[19]="SELECT.NO(jVar)";
			_varList_[20]="TEMP.FILE.NAME(jVar)";
			_varList_[21]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as CRITERIA(jVar) into CRITERIA and jVar, converts the name to a field
	 * name, and looks the field up on this class and then on its superclass.
	 */
	public String getVarValue(String _varName){
		int _dim = _varName.lastIndexOf("(");
		String _type="jVar";
		if (_dim>0) {
			_type=_varName.substring(_dim+1,_varName.length()-1);
			_varName=_varName.substring(0,_dim);
		}
		String _name= jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field;
			String _fieldType;
			jVar _varValue;
			try {
				_field=this.getClass().getDeclaredField(_name);
				_fieldType=_field.getType().getName();
			} catch (NoSuchFieldException _x) {
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
				_fieldType=_field.getType().getName();
			}
			// Formats the value by the Java field type: a long or String directly, anything else
			// as a jVar external string. Any reflection or cast failure returns N/A.
			if (_fieldType.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if (_fieldType.equals("String"))
				return (String)_field.get(this);
			if (_fieldType.equals("unknow")) {
				try { return ((jVar)_field.get(this)).toExternalString(); } catch (Exception e) {};
				try { return (String)_field.get(this); } catch (Exception e) {};
				try {return String.valueOf(((Long)_field.get(this)).longValue());} catch (Exception e) {};
				return "N/A";
			}
			_varValue=((jVar)_field.get(this));
			return _varValue.toExternalString();
		} catch (Exception _x) {
			return "N/A"; 
		}
	}
	/**
	 * Unlike getVarValue, this chooses how to assign by the type in parentheses, not by the field
	 * type. A long parse or reflection failure returns ! Failure !.
	 */
	public String setVarValue(String _varName, String _value){
		int _dim = _varName.lastIndexOf("(");
		String _type="jVar";
		if (_dim>0) {
			_type=_varName.substring(_dim+1,_varName.length()-1);
			_varName=_varName.substring(0,_dim);
		}
		String _name= jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field;
			jVar _varValue;
			try {
				_field=this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _x) {
				_field=this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_field.set(this,_value);
				return _value;
			}
			_varValue=((jVar)_field.get(this));
			_varValue.set(_value);
			return _value;
		} catch (Exception _x) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the two common slots only while the fields are null, so repeated calls keep the first
	 * binding.
	 */
	public int INSERT__I__VAL_INTEGR_ARR_PROP_COND_COMMON(){
		if (_FN_d_AA_ARRANGEMENT==null) {
			_FN_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",1,"FN$AA.ARRANGEMENT");
		}
		if (_F_d_SAVEDLISTS==null) {
			_F_d_SAVEDLISTS=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",6,"F$SAVEDLISTS");
		}
		return 0;
	}
	/**
	 * Besides binding the commons, it clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_COMPANY==null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		if (_CONTROL_LIST==null) {
			_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Allocates all local jVars on a new instance; an instance already accepted by stack() has
	 * them reset instead.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    /**
     * Checks this field first, then the session component cache, and only then creates the
     * component and puts it in the cache.
     */
    private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
        if (VAL_AA_INTEGRITY_COMPONENT!=null)
            return VAL_AA_INTEGRITY_COMPONENT;
        VAL_AA_INTEGRITY_COMPONENT=(component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
        if (VAL_AA_INTEGRITY_COMPONENT == null)
            VAL_AA_INTEGRITY_COMPONENT=(component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
        return VAL_AA_INTEGRITY_COMPONENT;
    }
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}
	/**
	 * Called from init() and after a restart. It reallocates every local but not the common-bound
	 * variables.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_DUMMY_LIST=jVarFactory.get();
		_SELECT_NO=jVarFactory.get();
		_SCNT=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_LAST_PART=jVarFactory.get();
		_KEY_FORMAT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CRITERIA=jVarFactory.get();
		_R_INTEGRITY=jVarFactory.get();
		_KEY_ID=jVarFactory.get();
		_TEMP_FILE_NAME=jVarFactory.get();
		_FULL_ARRAY=jVarFactory.get();
		_II=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their content, so create() must have run first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_DUMMY_LIST.reset();
		_SELECT_NO.reset();
		_SCNT.reset();
		_KEY_LIST.reset();
		_RET_CODE.reset();
		_LAST_PART.reset();
		_KEY_FORMAT.reset();
		_PASSED_NO.reset();
		_CRITERIA.reset();
		_R_INTEGRITY.reset();
		_KEY_ID.reset();
		_TEMP_FILE_NAME.reset();
		_FULL_ARRAY.reset();
		_II.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMMY_LIST.CLEAR();
		_SELECT_NO.CLEAR();
		_SCNT.CLEAR();
		_KEY_LIST.CLEAR();
		_RET_CODE.CLEAR();
		_LAST_PART.CLEAR();
		_KEY_FORMAT.CLEAR();
		_PASSED_NO.CLEAR();
		_CRITERIA.CLEAR();
		_R_INTEGRITY.CLEAR();
		_KEY_ID.CLEAR();
		_TEMP_FILE_NAME.CLEAR();
		_FULL_ARRAY.CLEAR();
		_II.CLEAR();
		_SEL_CMD.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(), whether main() returned or threw.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_DUMMY_LIST.release();
		_SELECT_NO.release();
		_SCNT.release();
		_KEY_LIST.release();
		_RET_CODE.release();
		_LAST_PART.release();
		_KEY_FORMAT.release();
		_PASSED_NO.release();
		_CRITERIA.release();
		_R_INTEGRITY.release();
		_KEY_ID.release();
		_TEMP_FILE_NAME.release();
		_FULL_ARRAY.release();
		_II.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int label){
         GOSUB(label, true);
    }
	/**
	 * If the call-stack check fails, the call turns into an exit: both the session state and the
	 * returned code become LABEL_EXIT. Only main is dispatched here; any other label passes -1
	 * (LABEL_NULL) to check unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean withCallStack){
		int _stackCheckValue=-1;
		if (withCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _x) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_stackCheckValue=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				_stackCheckValue=main();
			} break;
		}
		check(_stackCheckValue);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the call-stack check. For example, lbl_DO_CONSOLIDATION (2) gives
	 * -gs:DO_CONSOLIDATION, while main and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_DO_CLEAN_WIPE) return "DO_CLEAN_WIPE";
		if (label==lbl_DO_CONSOLIDATION) return "DO_CONSOLIDATION";
		if (label==lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	/**
	 * The routine declares no parameters, so the cached list is empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};}
			return _paramList_;
	}
	public jVar[] getParams(){
			return new jVar[] {
			};
}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};}
			return _paramList_;
	}
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so a suffix _A_B becomes A.B. The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder _b = new StringBuilder();
        boolean _first=true;
        for (java.lang.reflect.Field _f:this.getClass().getFields()){
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_first)
                    _b.append(sFM);
                _first=false;
                _b.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_b.toString()); 
    }
    /**
     * Reverses that naming, turning dots into underscores, then reads the static String array and
     * joins its entries with field marks. Any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName){
        String _className =_dataStructureName.toString();
        StringBuilder _b = new StringBuilder();
        try{
            java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_'));
            if (_f!=null){
                String[] _t = (String[])_f.get(null);
                boolean _first=true;
                for(String _s:_t){
                    if (!_first)
                        _b.append(sFM);
                    _first=false;
                    _b.append(_s);
                }
            }
        }catch (Exception _x){
        }
        return jVarFactory.get(_b.toString());
    }
    /**
     * Lists EB.READLIST and BATCH.BUILD.LIST, which the stages call, followed by four further
     * names.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "EB.READLIST"
            ,"BATCH.BUILD.LIST"
            , "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
    }
	public String getPathFileNameBasic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND.SELECT";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND.SELECT";
	}
	public String getCompileInfo(){
		return "1612363212910\t03 Feb 2021 16:40:12\tR20TAFJ\t3";
	}
	public static String getCompileInfoStatic(){
		return "1612363212910\t03 Feb 2021 16:40:12\tR20TAFJ\t3";
	}
	public String getPackageBasic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public static String getPackageBasicStatic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_SP2.0";
	}
	public static String getVersionStatic(){
		return "R20_SP2.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
