/*
 * Keeps the file F.AM.REP.TEM.CON, updated through ConcatFileUpdate, in step with a report record,
 * using the new record, the old record and the record id passed to invoke. main reads a
 * three-character code from the new record. For INA or HNA it collects chosen old template values
 * into a delete list with LOCATE, sends a delete request for each, and then sends an insert
 * request for every new template value; for RNA it sends a delete for every new template value.
 * Each request goes through lbl_CALL_CONCAT_FILE_UPD, which reads the shared fields
 * _TEM_CONCAT_ID, _INS_DEL and _REC_ID, so those must be set before each call. invoke binds the
 * arguments, runs main, releases the working variables and stores the instance in the session
 * cache, where INSTANCE, init, create and reset reuse it.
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
 * An instance is cached per session under its class name and reused across calls, so every working
 * variable is an instance field; a new one needs a matching line in create, reset, release and
 * CLEAR.
 */
public class UPDATE_AM_REP_TEM_CON_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_Reports; its _Report_* members give the field positions that main
	 * reads from both records.
	 */
	public component_AM_Reports_15_cl    AM_Reports = null;
	/**
	 * Filled lazily by getEB_TransactionControl and used only by lbl_CALL_CONCAT_FILE_UPD.
	 */
	public component_EB_TransactionControl_25_cl    EB_TransactionControl = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie){};
	}public void stopMoving(){
		_inMove_=false;
	}protected int main(){
// Lines : 26 to 66
_l(26);
		// Takes the first three characters (fGet with 1,3) of the new record's field eight
		// positions before the audit date-time field; INA or HNA takes the delete-then-insert
		// path, RNA is tested in the else branch, and any other code sends no requests.
		if(boolVal(op_or(op_equal(fGet(aGet(_NEW_REC,new Object[] {op_sub(getAM_Reports()._Report_RepAuditDateTime,8L)}),1,3),"INA"),op_equal(fGet(aGet(_NEW_REC,new Object[] {op_sub(getAM_Reports()._Report_RepAuditDateTime,8L)}),1,3),"HNA")))){
			_l(27);
			_l(29);
				set(_TO_DELETE,"");
			_l(30);
				set(_OLD_TEM_CON_CNT, DCOUNT(aGet(_OLD_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate})
,jAtVariable.VM));
			_l(31);
			// Multivalue positions start at 1. DCOUNT counts value-mark separated values, so a
			// template field A]B]C gives an _OLD_TEM_CON_CNT of 3.
			jVar _core__i_1 = jVarFactory.get(1);
			while ( _TestFor_(_core__i_1,_OLD_TEM_CON_CNT,1L) ){
				set(_OLD_CNT,_core__i_1);
				_isContinue_=false;
				_l(32);
					// LOCATE searches the new record's template values for the old value at
					// position _OLD_CNT and stores a position in _POS; only outcome 1 adds the old
					// value to _TO_DELETE, and any other outcome leaves the list unchanged.
					switch ( LOCATE(get(aGet(_OLD_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,(jVar)_OLD_CNT,0),aGet(_NEW_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,1,0,null,null, _POS,2) ) {
						case 1 : {
							_l(33);
							// The first value is stored directly, so the list does not begin with
							// a value mark.
							if(boolVal(op_equal(_TO_DELETE,""))){
								_l(34);
									set(_TO_DELETE,get(aGet(_OLD_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,(jVar)_OLD_CNT,0));
							}else{
								_l(35);
								_l(36);
									(_TO_DELETE.concat(jAtVariable.VM)).concat(get(aGet(_OLD_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,(jVar)_OLD_CNT,0));
							}
							_l(37);
						}break;
					}
					_l(38);
				_l(39);
				set(_core__i_1,_OLD_CNT);
				set(_core__i_1, _inc2(_OLD_CNT,1L));
			}
			// The loop-control flags are cleared after each loop so that a break or continue state
			// from one loop is not seen by the next.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(41);
				set(_REP_TEM_CNT_DEL, DCOUNT(_TO_DELETE,jAtVariable.VM));
			_l(42);
			long _core__i_2 = 1L;
			// One delete request is sent per collected value; for example, _TO_DELETE of T1]T3
			// gives a count of 2, so ConcatFileUpdate runs with T1 and "D", then with T3 and "D".
			while ( _TestFor_(_core__i_2,_REP_TEM_CNT_DEL,1L) ){
				_COUNTER = _core__i_2;
				_isContinue_=false;
				_l(43);
					set(_TEM_CONCAT_ID,get(_TO_DELETE,1,_COUNTER,0));
				_l(44);
					set(_INS_DEL,"D");
				_l(45,180);
				// lbl_CALL_CONCAT_FILE_UPD takes its key and action from _TEM_CONCAT_ID and
				// _INS_DEL, so both are set in this pass before the call.
				_Sys_PostGlobus=lbl_CALL_CONCAT_FILE_UPD();
				// As written, lbl_CALL_CONCAT_FILE_UPD returns -1, so this early return, which
				// would hand a label back to invoke, is not taken.
				if ( _Sys_PostGlobus!=-1 ) {
					return _Sys_PostGlobus;
				}
				_l(46);
				_core__i_2 = _inc2(_COUNTER,1L);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Deletes are all sent before inserts, so a template value that gets both a delete and
			// an insert ends with the insert as its last request.
			_l(49);
				set(_REP_TEM_CNT_INS,DCOUNT(aGet(_NEW_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate})
,jAtVariable.VM));
			_l(50);
			long _core__i_3 = 1L;
			// Every template value in the new record is sent with "I", whether or not the old
			// record held it.
			while ( _TestFor_(_core__i_3,_REP_TEM_CNT_INS,1L) ){
				_COUNTER = _core__i_3;
				_isContinue_=false;
				_l(51);
					set(_TEM_CONCAT_ID,get(aGet(_NEW_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,_COUNTER,0));
				_l(52);
					set(_INS_DEL,"I");
				_l(53,180);
				_Sys_PostGlobus=lbl_CALL_CONCAT_FILE_UPD();
				if ( _Sys_PostGlobus!=-1 ) {
					return _Sys_PostGlobus;
				}
				_l(54);
				_core__i_3 = _inc2(_COUNTER,1L);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}else{
			// With RNA, every template value in the new record is sent with "D" and nothing is
			// inserted; this path never reads the old record.
			if(boolVal(op_equal(fGet(aGet(_NEW_REC,new Object[] {op_sub(getAM_Reports()._Report_RepAuditDateTime,8L)}),1,3),"RNA"))){
				_l(56);
				_l(57);
					set(_REP_TEM_CNT,DCOUNT(aGet(_NEW_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate})
,jAtVariable.VM));
				_l(58);
				long _core__i_4 = 1L;
				while ( _TestFor_(_core__i_4,_REP_TEM_CNT,1L) ){
					_COUNTER = _core__i_4;
					_isContinue_=false;
					_l(59);
						set(_TEM_CONCAT_ID,get(aGet(_NEW_REC,new Object[] {getAM_Reports()._Report_RepRepTemplate}),1,_COUNTER,0));
					_l(60);
						set(_INS_DEL,"D");
					_l(61,180);
					_Sys_PostGlobus=lbl_CALL_CONCAT_FILE_UPD();
					if ( _Sys_PostGlobus!=-1 ) {
						return _Sys_PostGlobus;
					}
					_l(62);
					_core__i_4 = _inc2(_COUNTER,1L);
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		}
		_l(64);
		_l(66,257);
		// Returning -1 means no label is pending, so invoke passes it to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}protected int lbl_CALL_CONCAT_FILE_UPD(){
// Lines : 71 to 73
_l(71);
		// The template value is the key, _REC_ID is the record id and _INS_DEL is the action; the
		// last argument is an empty string.
		getEB_TransactionControl().ConcatFileUpdate("F.AM.REP.TEM.CON",_TEM_CONCAT_ID,_REC_ID,_INS_DEL,"");
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create and retries, looping until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args_) {
		if ( args_.length != 3 )
			throw new java.lang.RuntimeException("Wrong number of arguments : UPDATE.AM.REP.TEM.CON has 3 arguments ");
		while ( true ) {
			try {
				return invoke(args_[0],args_[1],args_[2]);
			} catch (NeedRestartException nr) {
				invokeRestart("UPDATE_AM_REP_TEM_CON_cl",false,new jVar[] {_NEW_REC,_OLD_REC,_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRuntime = null;
		cachedRuntime = session.getRuntimeCache("UPDATE_AM_REP_TEM_CON_cl");
		if ( cachedRuntime == null ) {
			cachedRuntime = new UPDATE_AM_REP_TEM_CON_cl();
			cachedRuntime.init(session);
		}
		return cachedRuntime;
	}
	public void stack(UPDATE_AM_REP_TEM_CON_cl rt) {
		// Only a successful store in the cache switches later init calls from create to reset.
		if ( session.setRuntimeCache("UPDATE_AM_REP_TEM_CON_cl",rt) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object NEW_REC_,Object OLD_REC_,Object REC_ID_) {
		// The records are bound with MAT here and unbound with UNMAT in release, so the two must
		// stay paired.
		_NEW_REC=MAT(toVarNoCache(NEW_REC_));
		_OLD_REC=MAT(toVarNoCache(OLD_REC_));
		_REC_ID=toVarNoCache(REC_ID_);
		// The session precision is saved so it can be restored after the run, and changes made
		// inside main do not reach the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("UPDATE_AM_REP_TEM_CON_cl",false,new jVar[] {_NEW_REC,_OLD_REC,_REC_ID});
		JBCCatchableException caughtError=null;
		int _Sys_PostGlobus=0;
		try{
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException e_) {
			try {
					// An error from main is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error thrown by that handler replaces it.
					if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
						caughtError=e_;
					}
			} catch (JBCCatchableException e2_) {
				caughtError=e2_;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if ( _Sys_PostGlobus>0 ) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup, invokeStop, restoring precision and caching all run before the stored error is
		// rethrown, so a failed call still leaves the instance reusable.
		release(); 
		invokeStop("UPDATE_AM_REP_TEM_CON_cl",false,new jVar[] {_NEW_REC,_OLD_REC,_REC_ID});
		session.setPrecision(currentPrecision);
		stack(this);
		if (caughtError!=null) {
			throw caughtError;
		}
		// The caller gets _Sys_RetRoutine, not main's result.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "UPDATE.AM.REP.TEM.CON";
	}
	public static String getBASICNameStatic(){
		return "UPDATE.AM.REP.TEM.CON";
	}
	public int getNbLines(){
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}
	private static String[] _paramList_=null;
	/**
	 * The first fields are parameters bound by invoke; the rest are working variables listed in
	 * getVarList.
	 */
	public jVar _NEW_REC;
	public jVar _OLD_REC;
	public jVar _POS;
	public jVar _REC_ID;
	/**
	 * A primitive long, so getVarValue and setVarValue reach it only through the "(long)" suffix
	 * or the declared type.
	 */
	public long _COUNTER;
	public jVar _REP_TEM_CNT_INS;
	public jVar _TEM_CONCAT_ID;
	public jVar _OLD_TEM_CON_CNT;
	public jVar _INS_DEL;
	public jVar _REP_TEM_CNT_DEL;
	public jVar _TO_DELETE;
	public jVar _REP_TEM_CNT;
	public jVar _OLD_CNT;

	/**
	 * Names are in dotted form with a type suffix in brackets, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_==null ) {
			_varList_=new String[13];
			_varList_[0]="COUNTER(long)";
			_varList_[1]="INS.DEL(jVar)";
			_varList_[2]="NEW.REC(jVar)";
			_varList_[3]="OLD.CNT(jVar)";
			_varList_[4]="OLD.REC(jVar)";
			_varList_[5]="OLD.TEM.CON.CNT(jVar)";
			_varList_[6]="POS(jVar)";
			_varList_[7]="REC.ID(jVar)";
			_varList_[8]="REP.TEM.CNT(jVar)";
			_varList_[9]="REP.TEM.CNT.DEL(jVar)";
			_varList_[10]="REP.TEM.CNT.INS(jVar)";
			_varList_[11]="TEM.CONCAT.ID(jVar)";
			_varList_[12]="TO.DELETE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName_){
		String baseVarName_;
		int openBracketPos_;
		// For "COUNTER(long)" the bracket is at index 7, giving type "long" and base name
		// "COUNTER"; the last character is taken to be the closing bracket. A name with no
		// bracket, or one starting with a bracket, keeps the default jVar.
		openBracketPos_ = varName_.lastIndexOf("(");
		String inferedVarType_="jVar";
		if (openBracketPos_ > 0 ) {
			inferedVarType_ = varName_.substring(openBracketPos_+1, varName_.length()-1);
			baseVarName_ = varName_.substring(0, openBracketPos_);
		} else {
			baseVarName_ = varName_;
		}
		// convertNameVar maps the dotted name to a Java field name; lookup tries this class first,
		// then its direct superclass.
		String convertedName_ = jSystem.convertNameVar(baseVarName_);
		try {
			java.lang.reflect.Field f=null;
			java.lang.Class cls=this.getClass();
			String fieldType_ = null;
			try {
				f  = cls.getDeclaredField(convertedName_);
				fieldType_=f.getType().getName();
			} catch (NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName_);
				fieldType_=f.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix. For "unknow" it tries
			// jVar, then String, then long, and returns N/A if none works.
			if (fieldType_.equals("long")) {
				return String.valueOf( f.getLong(this));
			} else if(fieldType_.equals("String")){
				return (String)f.get(this);
			} else if(fieldType_.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e2_) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e3_) {
                        try {
                            return String.valueOf( f.getLong(this));
                        } catch (Exception e4_) {
                        }
                    }
                }
                return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e_) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix to pick the type. "(long)" parses the text as a
	 * long, "(String)" sets the field, and any other suffix sets the existing jVar in place. It
	 * returns the value, or "! Failure !" if anything throws, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName_, String varValue_){
		String baseVarName_;
		int openBracketPos_;
		openBracketPos_ = varName_.lastIndexOf("(");
		String startCaller="jVar";
		if (openBracketPos_ > 0 ) {
			startCaller = varName_.substring(openBracketPos_+1, varName_.length()-1);
			baseVarName_ = varName_.substring(0, openBracketPos_);
		} else {
			baseVarName_ = varName_;
		}
		String convertedName_ = jSystem.convertNameVar(baseVarName_);
		try {
			java.lang.reflect.Field f=null;
			java.lang.Class cls=this.getClass();
			try {
				f = cls.getDeclaredField(convertedName_);
			} catch (NoSuchFieldException e_) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName_);
			}
			if (startCaller.equals("long")) {
				f.setLong(this,Long.parseLong(varValue_));
			} else if (startCaller.equals("String")){
				f.set(this,varValue_);
			} else {
				((jVar)f.get(this)).set(varValue_);
			}
			return varValue_;
		} catch (java.lang.Exception e_) {
			return "! Failure !";
		}
	}
	/**
	 * Runs super.init first, then builds new variables on first use, or resets the existing ones
	 * once the instance has been cached.
	 */
	public void init(jSession jSession_) {
		super.init(jSession_);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty, so the routines of one session share one component.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if ( AM_Reports != null ) {
			return AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if ( AM_Reports == null ) {
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Only the first two entries are filled.
	 */
	public String[] getComponentList(){
		if ( _componentList_==null ) {
			_componentList_=new String[3];
			_componentList_[0]="AM.Reports";
			_componentList_[1]="EB.TransactionControl";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVar objects, where reset clears the existing ones. Neither touches the
	 * parameters, which invoke rebinds on every call.
	 */
	public void create(){
		_POS=jVarFactory.get();
		_COUNTER=0L;
		_REP_TEM_CNT_INS=jVarFactory.get();
		_TEM_CONCAT_ID=jVarFactory.get();
		_OLD_TEM_CON_CNT=jVarFactory.get();
		_INS_DEL=jVarFactory.get();
		_REP_TEM_CNT_DEL=jVarFactory.get();
		_TO_DELETE=jVarFactory.get();
		_REP_TEM_CNT=jVarFactory.get();
		_OLD_CNT=jVarFactory.get();
	}
	public void reset(){
		_POS.reset();
		_COUNTER=0L;
		_REP_TEM_CNT_INS.reset();
		_TEM_CONCAT_ID.reset();
		_OLD_TEM_CON_CNT.reset();
		_INS_DEL.reset();
		_REP_TEM_CNT_DEL.reset();
		_TO_DELETE.reset();
		_REP_TEM_CNT.reset();
		_OLD_CNT.reset();
	}
	/**
	 * Unlike reset, this also empties the parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NEW_REC.CLEAR();
		_OLD_REC.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_COUNTER=0L;
		_REP_TEM_CNT_INS.CLEAR();
		_TEM_CONCAT_ID.CLEAR();
		_OLD_TEM_CON_CNT.CLEAR();
		_INS_DEL.CLEAR();
		_REP_TEM_CNT_DEL.CLEAR();
		_TO_DELETE.CLEAR();
		_REP_TEM_CNT.CLEAR();
		_OLD_CNT.CLEAR();
	}
	/**
	 * invoke calls this after each run and before caching; it unbinds both records and releases
	 * every working variable.
	 */
	public void release(){
		UNMAT(_NEW_REC);
		UNMAT(_OLD_REC);
		_POS.release();
		_COUNTER=0L;
		_REP_TEM_CNT_INS.release();
		_TEM_CONCAT_ID.release();
		_OLD_TEM_CON_CNT.release();
		_INS_DEL.release();
		_REP_TEM_CNT_DEL.release();
		_TO_DELETE.release();
		_REP_TEM_CNT.release();
		_OLD_CNT.release();
	}
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true and the call-stack check fails, the state becomes LABEL_EXIT and
	 * check receives -3. Only label main (0) is dispatched; any other label sends -1 to check
	 * without running code.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_PostGlobus_=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus_=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				_Sys_PostGlobus_=main();
			} break;
		}
		check(_Sys_PostGlobus_);
	}
	protected static final int main=0;
	protected static final int lbl_CALL_CONCAT_FILE_UPD=1;
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only label 1 has a name; main and unknown labels give an empty string in the "-gs:"
	 * call-stack entry.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_CALL_CONCAT_FILE_UPD: {
				return "CALL_CONCAT_FILE_UPD";
			}
		}
		return "";
	}
	public String[] getParamList(){
		if ( _paramList_==null ) {
			_paramList_=new String[3];
			_paramList_[0]="NEW.REC";
			_paramList_[1]="OLD.REC";
			_paramList_[2]="REC.ID";
		}
		return _paramList_;
	}
	/**
	 * The array holds the current parameter objects, so changes through it affect the bound
	 * parameters.
	 */
	public jVar[] getParams(){
		return new jVar[]{_NEW_REC,_OLD_REC,_REC_ID};
	}
	public static String[] getParamListStatic(){
		if ( _paramList_==null ) {
			_paramList_=new String[3];
			_paramList_[0]="NEW.REC";
			_paramList_[1]="OLD.REC";
			_paramList_[2]="REC.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining the results with sFM; for example, a field ending in A_B
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_=new StringBuilder();
		boolean isFirstStruct_=true;
		Field[] allFields_ = this.getClass().getFields();
		for (Field f : allFields_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstStruct_) {
					sb_.append(sFM);
				}
				isFirstStruct_=false;
				sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Reverses that mapping: "A.B" looks up the field with suffix A_B, reads it as a static
	 * String[] and joins the entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object objectName_) {
		String structName_=objectName_.toString();
		StringBuilder sb_=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (f!=null) {
				String[] allFields_ = (String[])f.get(null);
				boolean isFirstfield_=true;
				for (String field_:allFields_) {
					if (!isFirstfield_) {
						sb_.append(sFM);
					}
					isFirstfield_=false;
					sb_.append(field_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb_.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPDATE.AM.REP.TEM.CON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPDATE.AM.REP.TEM.CON.b";
	}
	public String getCompileInfo() {
		return "1588019010073\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019010073\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
		return "false";
	}
}
