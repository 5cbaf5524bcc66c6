/*
 * Runs a scheduled batch select step that drives an integrity report through a control list of
 * three keywords. main binds shared common variables and fills CONTROL.LIST with WIPE, SCAN and
 * CONSOLIDATE when it is empty. It then acts on that list's first value: WIPE deletes the
 * company's report list for today, SCAN passes the arrangement file name to BATCH.BUILD.LIST, and
 * CONSOLIDATE merges matching TEMP saved lists into one CSV saved list. Each label returns
 * LABEL_NULL to carry on, or another code that main passes straight back. invoke wraps main with
 * start and stop bookkeeping, restart handling and release of the local jVars, while INSTANCE and
 * stack keep one instance per session in the runtime cache.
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

public class VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT, from the session component cache when an
	 * entry exists, otherwise with a new one put into that cache.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT=null;

	//------------------------------------- Variables for move processing
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Makes init build fresh jVars through create while true, and only reset the existing ones
	 * once stack has cleared it.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	//------------------------------------- Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _DUMMY_LIST;
	public jVar _SELECT_NO;
	public jVar _TODAY;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _SCNT;
	public jVar _KEY_LIST;
	public jVar _RET_CODE;
	public jVar _LAST_PART;
	public jVar _RUNNING_IN_JBASE;
	public jVar _KEY_FORMAT;
	public jVar _PASSED_NO;
	public jVar _CRITERIA;
	public jVar _R_INTEGRITY;
	public jVar _KEY_ID;
	public jVar _CONTROL_LIST;
	public jVar _TEMP_FILE_NAME;
	public jVar _FULL_ARRAY;
	public jVar _II;
	public jVar _F_d_SAVEDLISTS;
	public jVar _SEL_CMD;
	
	//------------------------------------- Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_DO_CLEAN_WIPE=1;
	protected static final int lbl_DO_CONSOLIDATION=2;
	protected static final int lbl_BUILD_CONTROL_LIST=3;

	//-------------------------------------- Utility methods 
	
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
	};

	//-------------------------------------------------------------------------------------------------------
	public void move() {
		
		try {
			// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	};
	
	public void stopMoving() {
		this._inMove_  = false;
	}

	protected int main(){
		_l(8,true);INSERT__I__COMMON();		
		_l(9,true);INSERT__I__EQUATE();		
		_l(10,true);INSERT__I__BATCH_FILES();		
		_l(11,true);INSERT__I__VAL_INTEGR_SCHEDULED_ACTIVITY_COMMON();		
		_l(14);
		// An empty CONTROL.LIST is false, so NOT makes it true and the default keyword list is
		// built first.
		if (boolVal(NOT(_CONTROL_LIST)))
		{
			_l(15,180);_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
			// Any result other than LABEL_NULL ends main at once with that code, skipping the
			// keyword checks below.
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
		}
		_l(16);
		_l(18);
		// Compares field 1, value 1 of CONTROL.LIST, so only the first keyword decides which
		// branch runs in a given call.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"WIPE")))
		{
			_l(19,180);_Sys_PostGlobus=lbl_DO_CLEAN_WIPE();
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
		}
		_l(20);
		_l(22);
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"SCAN")))
		{
			// CRITERIA is cleared first so no earlier fields remain; only field 2 is then set, to
			// the arrangement file name, and field 1 stays empty.
			_l(23);set(_CRITERIA,"");
			_l(24);set(_CRITERIA,2,0,0,_FN_d_AA_ARRANGEMENT);
			// Under a unit-test session the call goes to a registered stub instead of the real
			// routine.
			_l(25);if (session.isUnitTest()){session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(_CRITERIA,"");} else{BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_CRITERIA,"");};
			// If the called routine left the session in the LABEL_EXIT state, main stops and
			// reports LABEL_EXIT.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);};	
		}
		_l(26);
		_l(29);
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"CONSOLIDATE")))
		{
			_l(30,180);_Sys_PostGlobus=lbl_DO_CONSOLIDATION();
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
		}
		_l(31);
		_l(35,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	protected int lbl_BUILD_CONTROL_LIST(){
		// A position of -1 appends a new field, so an empty list becomes WIPE, SCAN and
		// CONSOLIDATE separated by field marks; its first field is WIPE, so main then takes only
		// the wipe branch in that pass.
		_l(39);set(_CONTROL_LIST,-1,0,0,"WIPE");
		_l(40);set(_CONTROL_LIST,-1,0,0,"SCAN");
		_l(41);set(_CONTROL_LIST,-1,0,0,"CONSOLIDATE");
		_l(42,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	protected int lbl_DO_CLEAN_WIPE(){
		_l(51);set(_RET_CODE,"");
		_l(52);set(_SELECT_NO,"");set(_KEY_LIST,"");
		_l(53);set(_SCNT,"");
		_l(55);set(_FULL_ARRAY,"");
		// Builds the daily report key, e.g. company C1 and TODAY T give
		// AA.VAL.INTEGR.SCHEDULED.ACTIVITY_C1_T.csv, the same form CONSOLIDATE uses when writing.
		_l(56);set(_KEY_ID,op_cat(op_cat(op_cat("AA.VAL.INTEGR.SCHEDULED.ACTIVITY","_"),op_cat(_ID_COMPANY,"_")),op_cat(_TODAY,".csv")));
		// Only a READ result of 0 leads to DELETELIST; any other result leaves the saved lists
		// untouched.
		_l(60);switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS,_KEY_ID,null,1))
		{
			case 0:
				_l(61);DELETELIST(_KEY_ID);
				break ;
		};  //----CASE Type;
		_l(62);
		_l(64,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	protected int lbl_DO_CONSOLIDATION(){
		_l(72);set(_RET_CODE,"");
		_l(73);set(_SELECT_NO,"");set(_KEY_LIST,"");
		_l(75);set(_FULL_ARRAY,"");
		_l(76);set(_DUMMY_LIST,"");
		_l(78);set(_SEL_CMD,"SELECT &SAVEDLISTS&");
		// EB.READLIST runs the SELECT over the saved-lists file and returns the keys in
		// DUMMY.LIST, one per field, with a code in RET.CODE.
		_l(79);if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_DUMMY_LIST,"","",_RET_CODE);} else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_DUMMY_LIST,"","",_RET_CODE);};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);};	
		_l(81);
		// With no keys selected the scan is skipped, KEY.LIST stays empty and SELECT.NO becomes 0.
		if (boolVal(_DUMMY_LIST))
		{
			_l(82);jVar _Sys_for0_Var1= jVarFactory.get(1);
			// Steps II from 1 to the number of field-mark separated keys in DUMMY.LIST.
			while (_TestFor_(_Sys_for0_Var1,DCOUNT(_DUMMY_LIST,jAtVariable.FM),1L))
			{
			set(_II,_Sys_for0_Var1);_isContinue_=false;
				_l(83);set(_TEMP_FILE_NAME,get(_DUMMY_LIST,_II,0,0));
				_l(84);set(_LAST_PART,op_cat(_TODAY,".csv"));
				_l(85);
				// Splits the key on underscores: segment 1 must be the report prefix, segment 2
				// TEMP and segment 3 the current company, e.g.
				// AA.VAL.INTEGR.SCHEDULED.ACTIVITY_TEMP_C1_... passes for company C1.
				if (boolVal(op_and(op_and(op_equal(fGet(_TEMP_FILE_NAME,"_",1,1),"AA.VAL.INTEGR.SCHEDULED.ACTIVITY"),op_equal(fGet(_TEMP_FILE_NAME,"_",2,1),"TEMP")),op_equal(fGet(_TEMP_FILE_NAME,"_",3,1),_ID_COMPANY))))
				{
					_l(87);
					// A key that passes also needs a non-empty fourth segment and must pass a
					// second comparison against LAST.PART, which is TODAY followed by .csv.
					if (boolVal(op_and(fGet(_TEMP_FILE_NAME,"_",4,1),op_equal(fGet(_TEMP_FILE_NAME,12),_LAST_PART))))
					{
						// Appends the matching key as a new field, so KEY.LIST keeps the order of
						// the select.
						_l(88);set(_KEY_LIST,-1,0,0,get(_DUMMY_LIST,_II,0,0));
					}
					_l(89);
				}
				_l(90);
			// The next counter value is taken from II, so a change to II inside the body would
			// carry into the next pass.
			_l(91);set(_Sys_for0_Var1,_II);set(_Sys_for0_Var1,_inc2(_II,1L));
			}// End TestFor label
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(92);
		// The number of matched keys bounds the merge loop; with 0 keys the loop body never runs.
		_l(93);set(_SELECT_NO,DCOUNT(_KEY_LIST,jAtVariable.FM));
		_l(96);jVar _Sys_for1_Var1= jVarFactory.get(1);
		while (_TestFor_(_Sys_for1_Var1,_SELECT_NO,1L))
		{
		set(_SCNT,_Sys_for1_Var1);_isContinue_=false;
			_l(98);set(_R_INTEGRITY,"");
			// R.INTEGRITY is cleared before each READ so a failed read cannot leave the previous
			// record's data behind.
			_l(99);switch (READ(_R_INTEGRITY, _F_d_SAVEDLISTS,get(_KEY_LIST,_SCNT,0,0),null,2))
			{
				case 1:
					// A READ result of 1 skips the merge and the delete for this key; the counter
					// still advances below.
					_l(100);_isContinue_=true;
					break;
				default:
					_l(101);
					_l(103);
					// The first key with a non-empty record supplies FULL.ARRAY whole; for later
					// keys the first field is deleted before joining, so only the first list's
					// leading field is kept.
					if (boolVal(op_and(op_equal(_SCNT,1L),_R_INTEGRITY)))
					{
						_l(104);set(_FULL_ARRAY,_R_INTEGRITY);
					}
					else
					{
						_l(105);_l(106);DEL(_R_INTEGRITY,1,0,0);
						_l(107);_FULL_ARRAY.concat(jAtVariable.FM).concat(_R_INTEGRITY);
					}
					_l(108);
					// Each temp list is deleted after it is read, so a second consolidation the
					// same day does not find it again.
					_l(110);DELETELIST(get(_KEY_LIST,_SCNT,0,0));
					_l(112);set(_Sys_for1_Var1,_SCNT);
					break ;
			};  //----CASE Type;
		set(_Sys_for1_Var1,_inc2(_SCNT,1L));
		}// End TestFor label
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(114);
		// If nothing was gathered, FULL.ARRAY gets just the CSV column header, so a report list is
		// still written.
		if (boolVal(NOT(_FULL_ARRAY)))
		{
			_l(115);set(_FULL_ARRAY,1,0,0,"Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem Details");
		}
		_l(116);
		_l(117);
		if (boolVal(_FULL_ARRAY))
		{
			// Uses the same key as the WIPE branch, so WIPE removes whatever CONSOLIDATE wrote for
			// the same company and day.
			_l(118);set(_KEY_FORMAT,op_cat(op_cat(op_cat("AA.VAL.INTEGR.SCHEDULED.ACTIVITY","_"),op_cat(_ID_COMPANY,"_")),op_cat(_TODAY,".csv")));
			_l(119);WRITELIST(_KEY_FORMAT,_FULL_ARRAY,null,0);
		}
		_l(120);
		_l(122,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}


	@Override
	public jVar invoke(java.lang.Object[] params){
			// Rejects any argument. A NeedRestartException triggers restart bookkeeping, clears
			// the restart flag, rebuilds the local jVars through create and retries invoke until
			// it completes or throws something else.
			if(params.length!=0) {throw new java.lang.RuntimeException("Wrong number of arguments : VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT has 0 arguments ");}
			while (true) {
				try {
				    return this.invoke();
				} catch (NeedRestartException e) {
				 	invokeRestart("VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl",false);
				 	super.setNeedRestart(false);
				 	create();
				} 
			}
	};
	/**
	 * Reuses the instance held in the session runtime cache; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession s){
			jRunTime zz = null;
			zz = (jRunTime)s.getRuntimeCache("VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl");
			if(zz==null) {
			    zz = new VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl();
				zz.init(s);
				}
			return zz;
	};

	//----------------------------------- Stack a routine 
	public void stack(VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl runtime){
			// When the session cache accepts this instance, the flag is cleared so later
			// initialisation resets the jVars instead of recreating them.
			if(session.setRuntimeCache("VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl",runtime)) {
					_NeedInitialise_=false;
			}
	}

	//----------------------------------- Invocation
	public jVar invoke(){
			// Saves the session precision, which I_COMMON changes, and restores it after main
			// ends. A JBCCatchableException is passed to lbl_CATCH__ERROR and rethrown only when
			// that handler returns Integer.MIN_VALUE or throws itself; the rethrow comes after
			// release, invokeStop and stack have run.
			int i = 0;
			int nbDecimal = session.getPrecision();		
			JBCCatchableException generatedError = null;
			invokeStart("VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl", false);
			 try {
				 i = this.main();
			 } catch (JBCCatchableException e) {
				 try {
					 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						 generatedError = e;
					 }
				} catch (JBCCatchableException e2) {
				  	generatedError = e2;
				} 
			}			 
			// A positive label result re-enters through CB, which calls GOSUB without the
			// call-stack check; zero or negative results go to check.
			if (i > 0) {
			 	 this.CB(i);
			} else {
				check(i);
			}
			this.release();
			invokeStop("VAL_INTEGR_SCHEDULED_ACTIVITY_SELECT_cl", false);
			session.setPrecision(nbDecimal);
			this.stack(this);
			if (generatedError != null){
			 	throw  generatedError;
			}
		 	return _Sys_RetRoutine;
	}	 
	public String getBASICName(){
			return "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT";	
	}
	public static String getBASICNameStatic(){
			return "VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT";	
	}
	public int getNbLines(){
			return 72;	
	}
	public static int getNbLinesStatic(){
			return 72;	
	}
	/**
	 * Built once per instance; each entry holds the BASIC name with its source in parentheses,
	 * either a local jVar or a common block and position.
	 */
	public String[] getVarList(){
		if(_varList_  == null){
			_varList_ = new String[22];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "CRITERIA(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "F$SAVEDLISTS(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:4)";
			_varList_[4] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:1)";
			_varList_[5] = "FULL.ARRAY(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "II(jVar)";
			_varList_[8] = "KEY.FORMAT(jVar)";
			_varList_[9] = "KEY.ID(jVar)";
			_varList_[10] = "KEY.LIST(jVar)";
			_varList_[11] = "LAST.PART(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.INTEGRITY(jVar)";
			_varList_[15] = "RET.CODE(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCNT(jVar)";
			_varList_[18] = "SEL.CMD(jVar)";
			_varList_[19] = "SELECT.NO(jVar)";
			_varList_[20] = "TEMP.FILE.NAME(jVar)";
			_varList_[21] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	};
	/**
	 * A trailing parenthesised part of varPath is cut off before the name is converted to a field
	 * name. The field is looked up on this class and then on its superclass, and its value is read
	 * by field type; any failure yields "N/A".
	 */
	public String getVarValue(String varPath){
			String structIndex = "";
			String structType = "";
			int posStructIndex = varPath.lastIndexOf("(");
			if(posStructIndex > 0){
				structIndex = varPath.substring(posStructIndex+1, varPath.length()-1);
				varPath = varPath.substring(0,posStructIndex);
			}
			varPath = jSystem.convertNameVar(varPath);
			Field f = null;
			try{
				Class<?> aClass = this.getClass();
				try{
					f = aClass.getDeclaredField(varPath);
				}catch(NoSuchFieldException ee){
					f = this.getClass().getSuperclass().getDeclaredField(varPath);
				}
				structType = f.getType().getName();
				if (structType.equals("long")){
					return String.valueOf(((Long)f.get(this)).longValue());
				}else if (structType.equals("String")){
					return (String)f.get(this );
				}else if (!structType.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception ete){
						try{
							return (String)f.get( this );
						}catch(Exception ets){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception etl){
								return "N/A";
							}
						}
					}
				}
			}catch(Exception e){
					return "N/A";
			}
	}
	/**
	 * Here the parenthesised suffix selects how the value is stored: long parses it, String
	 * assigns it, and anything else sets the jVar in place. Any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varPath, String value){
			String structType = "jVar";
			int posStructIndex = varPath.lastIndexOf("(");
			if(posStructIndex > 0){
				structType = varPath.substring(posStructIndex+1, varPath.length()-1);
				varPath = varPath.substring(0,posStructIndex);
			}
			varPath = jSystem.convertNameVar(varPath);
			Field f = null;
			try{
				
					Class<?> aClass = this.getClass();
					try{
						f = aClass.getDeclaredField(varPath);
					}catch(NoSuchFieldException ee){
						f = this.getClass().getSuperclass().getDeclaredField(varPath);
					}
					if (structType.equals("long")){
						f.setLong(this, Long.parseLong(value));
					}else if (structType.equals("String")){
						f.set(this, value);
					}else{
						((jVar)f.get(this)).set(value);
					}
					return value;
			
			}catch(Exception e){
				return "! Failure !";
			}
	}	
	 /**
	  * Each common is bound from its named block and position only when the field is still null,
	  * so later calls reuse the same binding; PASSED.NO and PASSED.CHAR are cleared on every call.
	  */
	 public int INSERT__I__COMMON(){
		 if (_ID_COMPANY == null){
	 		 _ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	 	}
		 if (_TODAY == null){
	 		 _TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	 	}
		 if (_RUNNING_IN_JBASE == null){
	 		 _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 	}
	 	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Sets 13 decimal places when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the earlier precision afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return(0);
	 } 
	 /**
	  * Binds the arrangement file and saved-lists file commons that the SCAN and both list
	  * branches read.
	  */
	 public int INSERT__I__VAL_INTEGR_SCHEDULED_ACTIVITY_COMMON(){
		 if (_FN_d_AA_ARRANGEMENT == null){
	 		 _FN_d_AA_ARRANGEMENT  = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 1, "FN$AA.ARRANGEMENT");
	 	}
		 if (_F_d_SAVEDLISTS == null){
	 		 _F_d_SAVEDLISTS  = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 4, "F$SAVEDLISTS");
	 	}
		return 0;
	 } 
	 /**
	  * Binds CONTROL.LIST, so its contents come from the shared B.FILES block rather than from
	  * this instance.
	  */
	 public int INSERT__I__BATCH_FILES(){
		 if (_CONTROL_LIST == null){
	 		 _CONTROL_LIST  = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
	 	}
		return 0;
	 } 
	 public int INSERT__I__EQUATE(){
		return 0;
	 } 
	 //------------------------------------ init Common and reset Variables 
	 @Override
	 public void init(jSession s){
			super.init(s);
			// Runs after the base initialisation so the session is set before create or reset
			// touch the local jVars.
			if(this._NeedInitialise_){
				create();
			}else{
				reset();
			}
	 }
	 //------------------------------------- Accessor for each component
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
		if(this.VAL_AA_INTEGRITY_COMPONENT!=null) return this.VAL_AA_INTEGRITY_COMPONENT;
		this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)this.getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if(this.VAL_AA_INTEGRITY_COMPONENT == null){
			this.VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)this.getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(this.getSession()));
		}
		return this.VAL_AA_INTEGRITY_COMPONENT;			
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}
	 /**
	  * Allocates only the local jVars; the common fields are left to the INSERT methods.
	  */
	 public void create(){
		 _PASSED_CHAR =  jVarFactory.get();
		 _DUMMY_LIST =  jVarFactory.get();
		 _SELECT_NO =  jVarFactory.get();
		 _SCNT =  jVarFactory.get();
		 _KEY_LIST =  jVarFactory.get();
		 _RET_CODE =  jVarFactory.get();
		 _LAST_PART =  jVarFactory.get();
		 _KEY_FORMAT =  jVarFactory.get();
		 _PASSED_NO =  jVarFactory.get();
		 _CRITERIA =  jVarFactory.get();
		 _R_INTEGRITY =  jVarFactory.get();
		 _KEY_ID =  jVarFactory.get();
		 _TEMP_FILE_NAME =  jVarFactory.get();
		 _FULL_ARRAY =  jVarFactory.get();
		 _II =  jVarFactory.get();
		 _SEL_CMD =  jVarFactory.get();
	}
	/**
	 * Clears the local jVars in place, keeping the same objects.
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
	//-----------------------------------------Integration of GOSUB with Java call stack sequence checking 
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
	protected void GOSUB(int i){
		this.GOSUB(i, true);
	}
	/**
	 * With store true the call stack is checked first; if that check throws, the session state and
	 * the result become -3 and no label runs. Only label main is dispatched; every result then
	 * goes through check.
	 */
	protected void GOSUB(int label, boolean store){
			int lRet = -1;
			if (store)
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label=-3;
					lRet=-3;
				}
			switch (label) {
					case main:
								lRet = main();
								break;
			}
			check(lRet);
	}
	
	//-----------------------------------------Call BASIC from a specific line of a Java component
	protected void CB(int i){
		this.GOSUB(i,false);
	}
	/**
	 * Returns an empty string for any number other than 1, 2 or 3.
	 */
	private java.lang.String getLabelName(int labelNum){
			String labelName = "";
			if(labelNum == 1) labelName = "DO_CLEAN_WIPE"; 
			if(labelNum == 2) labelName = "DO_CONSOLIDATION"; 
			if(labelNum == 3) labelName = "BUILD_CONTROL_LIST"; 
			return labelName;
	}
	public java.lang.String[] getParamList(){
		if(_paramList_  == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	};

	public jVar[] getParams() {
			return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_  == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	};
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
			StringBuilder listOfDataStructure = new StringBuilder();
			boolean isFirst = true;
			
				for(Field f : this.getClass().getFields()){
					if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					    if(!isFirst){
					    	listOfDataStructure.append(sFM);
					    }
					    isFirst = false;
					    String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
						listOfDataStructure.append(s.replace('_', '.'));									
					}
				}
		return jVarFactory.get(listOfDataStructure.toString());
	};
	/**
	 * Converts dots to underscores to find the matching static String[] field and joins its
	 * entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object s){
			String dataName = s.toString();
			boolean isFirst = true;
			StringBuilder listOfFields = new StringBuilder();
			
				try{
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
					if(f!=null){
						for(String fieldName:(String[])f.get( null)){
						    if(!isFirst){
						    	listOfFields.append(sFM);
						    }
						    isFirst = false;
							listOfFields.append(fieldName);
						}
					}
				}catch(Exception e){
					//nothing 
				}
			return jVarFactory.get(listOfFields.toString());
	};

	/**
	 * Returns a new array of six routine names on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
			java.lang.String[] dep = new java.lang.String[6];
			dep[0] = "EB.READLIST";
			dep[1] = "BATCH.BUILD.LIST";
			dep[2] = "SEQSX";
			dep[3] = "CHARX";
			dep[4] = "CHARSX";
			dep[5] = "SEQX";
			return dep;
	}
	public java.lang.String getPathFileNameBasic(){
			return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT";	
	}
	public static java.lang.String getPathFileNameBasicStatic(){
			return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY.SELECT";	
	}
	public java.lang.String getCompileInfo(){
			return "1612363695776\t03 Feb 2021 16:48:15\tR20TAFJ\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
			return "1612363695776\t03 Feb 2021 16:48:15\tR20TAFJ\t3";
	}
	public java.lang.String getPackageBasic() {
			return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public static java.lang.String getPackageBasicStatic() {
			return "VAL.AA.INTEGRITY.COMPONENT";
	}
	public java.lang.String getImportBasic() {
			return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	public java.lang.String getReplacementInfo(){
			return "false";
	}
	public java.lang.String getVersion(){
			return "R20_SP2.0";
	}
	public static java.lang.String getVersionStatic(){
			return "R20_SP2.0";
	}
}
