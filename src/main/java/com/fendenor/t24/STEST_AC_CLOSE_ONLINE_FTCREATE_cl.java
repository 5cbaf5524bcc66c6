/*
 * Checks that an unauthorised funds-transfer record is in IHLD status and reports any mismatch in
 * the caller's RESULT argument. invoke binds RESULT and runs main. main loads the common settings,
 * then INITIALISE sets RESULT to 0 and sets the image id and type. GET_FT_IMAGE then calls
 * T.GET.IMAGE twice, using a session stub in unit tests, to get the record. It compares attribute
 * 219 with IHLD, and on a mismatch UPDATE_RESULT appends the details. Locals are created or reset
 * by init, released after every run, and the runtime is cached in the session by stack. Reflection
 * helpers read and write locals by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_AC_CLOSE_ONLINE_FTCREATE_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session's component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_      =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_     =false;
	private boolean _isContinue_  =false;
	private boolean _loop_        =true;
	/**
	 * Stays true until stack manages to cache this runtime; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FT_IMAGE;
	public jVar _EXPECTED_STATUS;
	public jVar _ERROR_STATUS;
	public jVar _FT_IMAGE_ID;
	public jVar _FUNDS_TRANSFER_STATUS;
	public jVar _ACTUAL_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FT_IMAGE_TYPE;
	public jVar _R_FUNDS_TRANSFER;
	/**
	 * The caller's argument, bound in invoke. Attribute 1 holds the failure count and attributes 2
	 * to 4 hold one value per failure. create, reset and release do not touch it.
	 */
	public jVar _RESULT;
/*
	STEST.AC.CLOSE.ONLINE.FTCREATE(RESULT)

	Reads the AFTER image of the unauthorised FUNDS.TRANSFER record and
	records an error in RESULT when its record status is not IHLD.
*/

 protected static final int LABEL_EXIT=-3;
 /**
  * Negative codes are control signals. A label method that returns LABEL_NULL lets its caller go
  * on to the next step, and any other value is passed straight back up.
  */
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * These ids map to names in getLabelName; GOSUB dispatches only main.
  */
 protected static final int main=0;
 protected static final int lbl_INITIALISE=1;
 protected static final int lbl_UPDATE_RESULT=2;
 protected static final int lbl_GET_FT_IMAGE=3;


	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * The interruption is swallowed, so an interrupted sleep only ends one poll.
	 */
	public void move(){
		try {
			Thread.sleep(200);
			} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The order matters: I_COMMON sets the precision, and INITIALISE must run before GET_FT_IMAGE
	 * because it sets the type and id passed to T.GET.IMAGE. A label that returns anything but
	 * LABEL_NULL ends main with that code.
	 */
	protected int main(){
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__SEAT_COMMON();
		_l(25,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(27,180);
		_Sys_PostGlobus=lbl_GET_FT_IMAGE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * RESULT goes back to 0 on every run, so the failure count in attribute 1 starts from 0.
	 */
	protected int lbl_INITIALISE(){
		_l(34);
		set(_RESULT,0L);
		_l(36);
		set(_FT_IMAGE_ID,"FUNDS.TRANSFER$NAU");
		_l(37);
		set(_FT_IMAGE_TYPE,"AFTER");
		_l(39,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The first call fills _FT_IMAGE from the type and id. The second passes that image in and
	 * gets the record in _R_FUNDS_TRANSFER. In unit-test sessions the registered stub replaces the
	 * real routine. If the session reports LABEL_EXIT after either call, the label stops.
	 */
	protected int lbl_GET_FT_IMAGE(){
		_l(46);
		if(session.isUnitTest()){
			session.findStub("T.GET.IMAGE").invoke(_FT_IMAGE_TYPE,_FT_IMAGE_ID,_FT_IMAGE);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_FT_IMAGE_TYPE,_FT_IMAGE_ID,_FT_IMAGE);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(50);
		if(session.isUnitTest()){
			session.findStub("T.GET.IMAGE").invoke(_FT_IMAGE_TYPE,_FT_IMAGE,_R_FUNDS_TRANSFER);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_FT_IMAGE_TYPE,_FT_IMAGE,_R_FUNDS_TRANSFER);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(51);
		// An empty record skips the check, so RESULT stays 0.
		if(boolVal(op_ne(_R_FUNDS_TRANSFER,""))){
			_l(52);
			set(_FUNDS_TRANSFER_STATUS,get(_R_FUNDS_TRANSFER,219L,0,0));
			_l(53);
			set(_EXPECTED_STATUS,"IHLD");
			_l(54);
			set(_ACTUAL_STATUS,_FUNDS_TRANSFER_STATUS);
			_l(55);
			set(_ERROR_STATUS,"FUNDS.TRANSFER RECORD NOT IN IHLD STATUS");
			_l(56);
			// Example: a status of IHLD leaves RESULT unchanged, while INAU calls UPDATE_RESULT
			// and RESULT<1> becomes 1.
			if(boolVal(op_ne(_EXPECTED_STATUS,_ACTUAL_STATUS))){
				_l(57,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(58);
		}
		_l(59);
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT(){
		// Adds 1 to attribute 1 and, with value position -1, appends the expected status, actual
		// status and error text to attributes 2, 3 and 4. The nth failure's details therefore sit
		// at value n of each. Example: after one failure with status INAU, RESULT holds 1, IHLD,
		// INAU and the message.
		_l(65);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(66);
		set(_RESULT,2,-1,0,_EXPECTED_STATUS);
		_l(67);
		set(_RESULT,3,-1,0,_ACTUAL_STATUS);
		_l(68);
		set(_RESULT,4,-1,0,_ERROR_STATUS);
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly one argument and otherwise throws. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, recreates the locals and loops to retry with the
	 * same argument.
	 */
	public jVar invoke(Object... args){
		if (args.length!=1){
			throw new java.lang.RuntimeException("Wrong number of arguments : STEST.AC.CLOSE.ONLINE.FTCREATE has 1 arguments ");
		}
		while (true){
			try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("STEST_AC_CLOSE_ONLINE_FTCREATE_cl",false,new jVar[] {_RESULT});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or otherwise a new one
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object mutex = null;
		jRunTime runtime = session.getRuntimeCache("STEST_AC_CLOSE_ONLINE_FTCREATE_cl");
		if ( runtime == null) {
			runtime= new STEST_AC_CLOSE_ONLINE_FTCREATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * On a successful cache store, later init calls reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(STEST_AC_CLOSE_ONLINE_FTCREATE_cl caller) {
		if (session.setRuntimeCache("STEST_AC_CLOSE_ONLINE_FTCREATE_cl",caller)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, then runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is rethrown only if that returns Integer.MIN_VALUE or throws itself. Cleanup then runs
	 * before any rethrow.
	 */
	public jVar invoke(Object __param0_RESULT){
		_RESULT=toVarNoCache(__param0_RESULT);
		int Sys_Precision = session.getPrecision();
		invokeStart("STEST_AC_CLOSE_ONLINE_FTCREATE_cl",false,new jVar[] {this._RESULT});
		com.fendenor.tafj.common.exception.JBCCatchableException jex = null;
		int status = 0;
		try {
			status=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jex=ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException exx) {
				jex=exx;
			}
		}
		// A positive status is dispatched through CB, and a zero or negative one goes to check.
		if (status>0) 
			CB(status);
		else 
			check(status);
		this.release();
		invokeStop("STEST_AC_CLOSE_ONLINE_FTCREATE_cl",false,new jVar[] {this._RESULT});
		// Undoes the PRECISION change made in I_COMMON.
		session.setPrecision(Sys_Precision);
		// Runs before the rethrow, so a failing run still leaves this runtime cached.
		this.stack(this);
		if (jex != null) throw jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.AC.CLOSE.ONLINE.FTCREATE";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.CLOSE.ONLINE.FTCREATE";
	}

	/**
	 * Fixed count, also returned by getNbLinesStatic.
	 */
	public int getNbLines() {
	   return 29;
	}

	public static int getNbLinesStatic() {
	   return 29;
	}
	/**
	 * fqn looks like NAME(type). The name is turned into a field name by jSystem.convertNameVar
	 * and looked up on this class, then on its superclass. The field's Java type decides the
	 * format: long, String, or otherwise the jVar external string. Any failure gives N/A.
	 */
	public String getVarValue(String fqn) {
		int _fqnIndex1 = fqn.lastIndexOf("(");
		String _varType="jVar"; // Default type;
		// Because the test is greater than 0, a parenthesis at position 0 is not treated as a
		// suffix.
		if (_fqnIndex1>0) {
			String _fqnFslIndex1 = fqn.substring(_fqnIndex1+1,fqn.length()-1);
			fqn = fqn.substring(0,_fqnIndex1);
		}
		String _Field = jSystem.convertNameVar(fqn);
		try {
			Class currentClass = this.getClass();
			Field fid=null;
			try {
				fid= currentClass.getDeclaredField(_Field);
				_varType = fid.getType().getName();
			} catch (NoSuchFieldException e) {
				fid= this.getClass().getSuperclass().getDeclaredField(_Field);
				_varType = fid.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long)fid.get(this)).longValue());
			} else {
				if (_varType.equals( "String"))
					return (String) fid.get((Object) this);
				else {
					if (!_varType.equals( "unknow")) return ((jVar) fid.get(this)).toExternalString();
					else {
						try {
							return ((jVar) fid.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) fid.get((Object) this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)fid.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		}catch (Exception e){
		}
		return "N/A";
	 }

	/**
	 * The parenthesised suffix picks the write: long parses the value with Long.parseLong, String
	 * sets it directly, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value on success, and any exception, such as a bad number, gives the failure
	 * string.
	 */
	public String setVarValue(String fqn,String value) {
		String _varType="jVar";
		int _fqnIndex1 = fqn.lastIndexOf("(");
		if (_fqnIndex1>0) {
			_varType = fqn.substring(_fqnIndex1+1,fqn.length()-1);
			fqn = fqn.substring(0,_fqnIndex1);
		}
		String _Field = jSystem.convertNameVar(fqn);
		try {
			Class currentClass = this.getClass();
			Field fid=null;
			try {
				 fid= currentClass.getDeclaredField(_Field);
			} catch (NoSuchFieldException e) {
				 fid= this.getClass().getSuperclass().getDeclaredField(_Field);
				}
			if (_varType.equals("long")) {
				fid.setLong(this,Long.parseLong(value));
			} else {
				if (_varType.equals( "String"))
					fid.set((Object) this, value);
				else ((jVar) fid.get(this)).set(value);
			}
			 return value;
		} catch (Exception e) {return "! Failure !";}
	}

	/**
	 * Built once, with 12 entries. The names are in dotted form and carry the type suffix that
	 * getVarValue and setVarValue parse. The last entry names its common block and slot.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[12];
			_varList_[0]="ACTUAL.STATUS(jVar)";
			_varList_[1]="ERROR.STATUS(jVar)";
			_varList_[2]="EXPECTED.STATUS(jVar)";
			_varList_[3]="FT.IMAGE(jVar)";
			_varList_[4]="FT.IMAGE.ID(jVar)";
			_varList_[5]="FT.IMAGE.TYPE(jVar)";
			_varList_[6]="FUNDS.TRANSFER.STATUS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.FUNDS.TRANSFER(jVar)";
			_varList_[10]="RESULT(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
			return _varList_;
		}

	/**
	 * Fetches RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is null, then
	 * empties PASSED.NO and PASSED.CHAR. Precision is set to 13 when that flag is true and to 6
	 * otherwise, and the method returns 0.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)){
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
	/**
	 * Does nothing and returns 0, as do the next two inserts.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A first-time instance allocates its locals, and a cached one resets the existing ones.
	 */
	public void init(jSession _sess){
		super.init(_sess);
		if (_NeedInitialise_) this.create(); else this.reset();
	}

	
	//*************************************************************************
	//** Generation of the instructions for the public call
	//** to an another basic program :
	//** define variables how act as a ref to the specified program variable
	//**
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		// Checks this field first, then the session cache. Otherwise it stores a new component and
		// keeps the object returned by putComponentInCache.
		if (SE_TestBankingFramework!=null) {
			return SE_TestBankingFramework;
		} else {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework==null) {
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
			}
		}
		return SE_TestBankingFramework;
	}


//*************************************************************************
//** Generation of the instruction to define the creater of function
//**
	public void create(){
		// Allocates a fresh jVar for each local except _RESULT, bound in invoke, and
		// _RUNNING_IN_JBASE, taken from common.
		_PASSED_CHAR=jVarFactory.get(); // was PASSED.CHAR
		_FT_IMAGE=jVarFactory.get(); // was FT.IMAGE
		_EXPECTED_STATUS=jVarFactory.get(); // was EXPECTED.STATUS
		_ERROR_STATUS=jVarFactory.get(); // was ERROR.STATUS
		_FT_IMAGE_ID=jVarFactory.get(); // was FT.IMAGE.ID
		_FUNDS_TRANSFER_STATUS=jVarFactory.get(); // was FUNDS.TRANSFER.STATUS
		_ACTUAL_STATUS=jVarFactory.get(); // was ACTUAL.STATUS
		_PASSED_NO=jVarFactory.get(); // was PASSED.NO
		_FT_IMAGE_TYPE=jVarFactory.get(); // was FT.IMAGE.TYPE
		_R_FUNDS_TRANSFER=jVarFactory.get(); // was R.FUNDS.TRANSFER
// No variable which need to be initialised
}


//*************************************************************************
//** Return the components list for this program   **//**
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
			}
		return _componentList_;
		}

//*************************************************************************
//** Generation of the instruction to define the reseter of function
//**
	public void reset(){
		// Reuses the objects made by create, so create must have run before.
		_PASSED_CHAR.reset(); // was PASSED.CHAR
		_FT_IMAGE.reset(); // was FT.IMAGE
		_EXPECTED_STATUS.reset(); // was EXPECTED.STATUS
		_ERROR_STATUS.reset(); // was ERROR.STATUS
		_FT_IMAGE_ID.reset(); // was FT.IMAGE.ID
		_FUNDS_TRANSFER_STATUS.reset(); // was FUNDS.TRANSFER.STATUS
		_ACTUAL_STATUS.reset(); // was ACTUAL.STATUS
		_PASSED_NO.reset(); // was PASSED.NO
		_FT_IMAGE_TYPE.reset(); // was FT.IMAGE.TYPE
		_R_FUNDS_TRANSFER.reset(); // was R.FUNDS.TRANSFER
// No variable which need to be initialised
}


//*************************************************************************
//** Generation of the "CLEAR" instruction
//**
	public void CLEAR(){
		// Unlike reset, this also empties the file variable and RESULT.
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR(); // was PASSED.CHAR
		_FT_IMAGE.CLEAR(); // was FT.IMAGE
		_EXPECTED_STATUS.CLEAR(); // was EXPECTED.STATUS
		_ERROR_STATUS.CLEAR(); // was ERROR.STATUS
		_FT_IMAGE_ID.CLEAR(); // was FT.IMAGE.ID
		_FUNDS_TRANSFER_STATUS.CLEAR(); // was FUNDS.TRANSFER.STATUS
		_ACTUAL_STATUS.CLEAR(); // was ACTUAL.STATUS
		_PASSED_NO.CLEAR(); // was PASSED.NO
		_FT_IMAGE_TYPE.CLEAR(); // was FT.IMAGE.TYPE
		_R_FUNDS_TRANSFER.CLEAR(); // was R.FUNDS.TRANSFER
			_RESULT.CLEAR();
		}


	public void release(){
		// Called at the end of every invoke; RESULT is not among the released locals.
		_PASSED_CHAR.release();
		_FT_IMAGE.release();
		_EXPECTED_STATUS.release();
		_ERROR_STATUS.release();
		_FT_IMAGE_ID.release();
		_FUNDS_TRANSFER_STATUS.release();
		_ACTUAL_STATUS.release();
		_PASSED_NO.release();
		_FT_IMAGE_TYPE.release();
		_R_FUNDS_TRANSFER.release();
// No variable which need to be initialised
}


//*************************************************************************
//** Generation of a GOSUB instruction
//** Call to a subroutine (internal)
//**
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With checkStack set, a failing checkCallStack turns the call into LABEL_EXIT. Only main is
	 * dispatched, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int status=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		}
		switch (label){
			case main: status=main();break;
		}
		check(status);
	}

//*************************************************************************
//** Generation of a CALL instruction
//** Call routine at label
//**
	protected void CB(int label){
		// Used by invoke for positive statuses and skips the call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the -gs: call-stack tag; main and unknown ids give an empty string.
	 */
	private  java.lang.String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		else if (label==lbl_GET_FT_IMAGE) return "GET_FT_IMAGE";
		else return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
			return _paramList_;
	}


	/**
	 * Builds a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}


	/**
	 * Scans public fields with the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with sFM. Example: a field with suffix A_B gives A.B. With no such
	 * fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		String keyName;
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsList.append(sFM);
				}
				isFirst = false;
				keyName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				keyName = keyName.replace('_', '.');
				dsList.append(keyName);
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * The reverse mapping: dots become underscores, the static String[] field is read and its
	 * entries are joined with sFM. A name that is not found gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameFuzzy = dataStructureName.toString();
		StringBuilder dsFieldList = new StringBuilder();
		try {
			if (dataStructureNameFuzzy.contains(".")) {
				dataStructureNameFuzzy = dataStructureNameFuzzy.replace('.', '_');
			}
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameFuzzy);
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						dsFieldList.append(sFM);
					}
					isFirst = false;
					dsFieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing, the data structure is not found
		}
		return jVarFactory.get(dsFieldList.toString());
	}

	/**
	 * Lists the routines this program depends on, with T.GET.IMAGE first.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	/**
	 * A fixed path string, also returned by the static variant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.FTCREATE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.ONLINE.FTCREATE.b";
	}
	
	/**
	 * A fixed tab-separated string.
	 */
	public java.lang.String getCompileInfo() {
		return "1588022356909\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588022356909\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * A fixed string, also returned by getVersionStatic.
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
