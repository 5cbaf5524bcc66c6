/*
 * Runs a locking read of one record as a three-step routine: main calls a global validation, then
 * a table validation, then the table operation. It returns early with LABEL_NULL when
 * _validationError is 1 after a validation step. invoke binds the five caller arguments to jVar
 * fields and wraps main with start and stop hooks, exception routing and precision restore. It
 * then offers this instance to the session cache for reuse. The two components are looked up
 * lazily through the session's component cache, and further members read and write variables by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_O_HEADER_ARCH_LOCK_cl extends jRunTime   {



	// Components used ...

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Both component fields start null and are filled on first use by their getters, which prefer
	 * an instance already held in the session cache.
	 */
	public component_DE_Config_14_cl DE_Config = null;



	// Loop and control flow flags, used in the DOWHILE or UNTILS ...

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * calls reset instead of create, reusing the allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;



	// The variables list ...

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily, whichever runs first.
	 */
	private static String[] _paramList_ = null;



		// Routine variables ...

		public jVar _retry; 

		public jVar _record; 

		public jVar _tabOperation; 

		/**
		 * A value of 1 means a validation step failed; main checks it after each validation step
		 * and returns before the locking read.
		 */
		public long _validationError; 

		public jVar _suffix; 

		public jVar _recId; 

		public jVar _retValue; 




		public jVar _Error; 




	// Line names used for GOTO and exception Handler ...



protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_globalValidate = 1;

protected static final int lbl_tableOperation = 2;

protected static final int lbl_tableValidate = 3;

		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving,
		 * because the loop only ends once _inMove_ turns false.
		 */
		public  void keepMoving(){
			_inMove_ = true;
			while (_inMove_){
				move();
			}
		}



		public  void move() {
			try {
				// An interrupt only cuts the current sleep short; the exception is swallowed and
				// the caller's loop keeps going.
				Thread.sleep(200); // yield to other threads
			} catch (InterruptedException e) {}
		}


		public  void stopMoving(){
			_inMove_ = false;
		}





	/**
	 * This program is the Locking Readu function
	 * 
	 */



	protected int main(){

		_l(14,180);
			// Any result other than LABEL_NULL is passed straight back to invoke, which routes it;
			// LABEL_NULL means the step finished normally and main continues.
			_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(15);
		// Stops here when global validation flagged a failure, so neither table validation nor the
		// read runs.
		if (boolVal(op_equal(_validationError,1L))) { 
			_l(16,257);_Sys_ReturnTo=LABEL_NULL; 
return LABEL_NULL;
		}
		_l(17);

		_l(18,180);
			_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19);
		if (boolVal(op_equal(_validationError,1L))) { 
			_l(20,257);_Sys_ReturnTo=LABEL_NULL; 
return LABEL_NULL;
		}
		_l(21);

		_l(22,180);
			_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;



		// Returning LABEL_NULL tells invoke that main completed at main level, so the result goes
		// to check rather than CB.
		_l(24,257);_Sys_ReturnTo=LABEL_NULL; 
return LABEL_NULL;
	}



	/**
	 * Validations START
	 * 
	 */



	protected int lbl_globalValidate(){

		// Global Validation based on any single records irrespective of Operation - Form or Unauth

		_l(29);
		// Cleared first so a flag left by an earlier call on this cached instance cannot block
		// this one.
		_validationError = 0L;

		_l(30);
		set(_tabOperation,1L);      // Assign operation as 1

		// retValue is emptied before the call, so any text found in it afterwards came from
		// ValidateTableUpdate.
		_l(31);
		set(_retValue,"");             // Nullify the retValue

		_l(32);
		// component_EB_SystemTables_19_cl.ValidateTableUpdate

		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(33);
		// Any non-empty text left in retValue counts as a failure; its content is not inspected
		// here.
		if (boolVal(op_ne(_retValue,""))) { 
			_l(34);
			_validationError = 1L; 
		}

		_l(35);

		_l(38,257);_Sys_ReturnTo=LABEL_NULL; 
return LABEL_NULL;
	}



	/**
	 * Table Level Validation START
	 * 
	 */



	protected int lbl_tableValidate(){

		// Table Level Validation based on operation

		_l(49);
		// Only clears the flag and runs no checks, so main's following test always finds 0.
		_validationError = 0L; 

		_l(50,257);_Sys_ReturnTo=LABEL_NULL; 
return LABEL_NULL;
	}



	/**
	 * Validations END
	 * 
	 */



	protected int lbl_tableOperation(){

		// File operation START
	
		_l(60);

		set(_record,getDE_Config().OHeaderArch_ReadU(_recId,_Error,_retry));     // Readu function to lock the record

		// File operation END
	
		_l(61,257);_Sys_ReturnTo=LABEL_NULL; 
// _record now holds what OHeaderArch_ReadU returned for _recId, with _Error and _retry passed to
// that call.
return LABEL_NULL;
	}



	/**
	 * Accepts exactly five arguments and forwards them to the typed invoke. On a
	 * NeedRestartException it reports the restart, clears the restart flag and reallocates locals
	 * with create. The loop then runs the whole routine again from the start.
	 */
	@Override
	public  jVar invoke(Object... _Sys_args) {



			// unpack the args ...

			if (_Sys_args.length != 5)

				throw new RuntimeException("Wrong number of arguments : "+"DE.O.HEADER.ARCH.LOCK"+" has "+"5"+" arguments ");

			// Exits only through a normal return or an exception other than NeedRestartException.
			while (true)

					try {

						return invoke(_Sys_args[0],_Sys_args[1],_Sys_args[2],_Sys_args[3],_Sys_args[4]);

					} catch (NeedRestartException restartE) {

						invokeRestart("DE_O_HEADER_ARCH_LOCK_cl", false, new jVar[]{_recId,_record,_Error,_retry,_suffix});

						super.setNeedRestart(false);

						create();

					}

		}



	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _S) {

		jRunTime _me =  null;

		_me = (jRunTime)_S.getRuntimeCache("DE_O_HEADER_ARCH_LOCK_cl");

		if (_me == null){

			_me = new DE_O_HEADER_ARCH_LOCK_cl();

			_me.init(_S);

		}

		return _me;

	}



	/**
	 * If the session accepts this instance, later init calls reset its existing variables instead
	 * of allocating new ones.
	 */
	public void stack(DE_O_HEADER_ARCH_LOCK_cl _d) {

		// stack only the first level of program ...

		if (session.setRuntimeCache("DE_O_HEADER_ARCH_LOCK_cl",_d))

			_NeedInitialise_ = false;

	}



	/**

	 * This program is the Locking Readu function

	 */

	public  jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {



		// bind the arguments ...

		_recId=toVarNoCache(recId);

		_record=toVarNoCache(record);

		_Error=toVarNoCache(error);

		_retry=toVarNoCache(retry);

		_suffix=toVarNoCache(suffix);



		// Precision is saved before the routine runs and restored afterwards, so any change made
		// during the call does not carry over to the caller.
		int _prec = session.getPrecision();

		JBCCatchableException noCatch = null;

		invokeStart("DE_O_HEADER_ARCH_LOCK_cl", false,  new jVar[]{_recId,_record,_Error,_retry,_suffix});

		int result = 0;



		try {

			result = main();

		} catch (JBCCatchableException e) {

			//  if CATCH (exception type is used to call lbl_CATCH__ERROR)

			try{

				// A handler result of Integer.MIN_VALUE means the exception was not handled, so it
				// is kept and rethrown after cleanup; an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					noCatch = e;

			}

			catch(JBCCatchableException innerException){

				noCatch = innerException;

			}

		}

		// route where we are, test that we are on main level

		if (result > 0)

			CB(result);		

		else

			check(result);



		// Cleanup runs before a stored exception is rethrown, so after a caught
		// JBCCatchableException locals are still released, precision restored and the instance
		// stacked.
		release();

		invokeStop("DE_O_HEADER_ARCH_LOCK_cl", false,  new jVar[]{_recId,_record,_Error,_retry,_suffix});



		session.setPrecision(_prec);



		stack(this);



		if (noCatch != null)

			throw noCatch;

		return _Sys_RetRoutine;

	}



	public String getBASICName() { return "DE.O.HEADER.ARCH.LOCK";}



	public static String getBASICNameStatic() { return "DE.O.HEADER.ARCH.LOCK";}



	public int getNbLines() { return 22;}



	public static int getNbLinesStatic() { return 22;}



	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split to find the field
	 * and its kind.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[0] = "Error(jVar)";

			_varList_[1] = "recId(jVar)";

			_varList_[2] = "record(jVar)";

			_varList_[3] = "retValue(jVar)";

			_varList_[4] = "retry(jVar)";

			_varList_[5] = "suffix(jVar)";

			_varList_[6] = "tabOperation(jVar)";

			_varList_[7] = "validationError(long)";}

		return _varList_;

	}



	/**
	 * Strips a trailing (type), maps the name with jSystem.convertNameVar and looks the field up
	 * on this class, then on the superclass. The value is formatted by the field's Java type:
	 * "validationError(long)" reads the long field and returns it as a decimal string. Any
	 * reflection failure yields "N/A".
	 */
	public String getVarValue(String _var) {

		Class cls ;

		String st0 ="jVar";

		int ind=_var.lastIndexOf("(");

		if (ind >0){

			st0=_var.substring(ind+1, _var.length()-1);

			_var = _var.substring(0, ind);}

		String _var0 =  jSystem.convertNameVar(_var);

		try {

			cls = this.getClass();

			Field fld=null ;

			String type;

			try{

				fld = cls.getDeclaredField(_var0);   

				type=fld.getType().getName();

			}

			catch(NoSuchFieldException e){

				fld = (Field) this.getClass().getSuperclass().getDeclaredField(_var0);

				type=fld.getType().getName(); 

			}

			if (type.equals("long") )

				return String.valueOf((Long) fld.get(this));

			if (type.equals("String") )

				return (String) fld.get(this);

			if (!type.equals("unknow") )

				return ((jVar)fld.get(this)).toExternalString();

			try {

				return ((jVar)fld.get(this)).toExternalString();

			} catch (Exception e) {

				try {

					return (String) fld.get(this);

				} catch (Exception e1) {

					try {

						return String.valueOf((Long) fld.get(this));

					} catch (Exception e2) {  }

				}     

			}

		} catch (Exception e) {

			return "N/A";

		}              

		return "N/A";

	}



	/**
	 * Chooses how to write from the suffix in the name, not from the field's type. "long" parses
	 * the value, "String" stores it directly, and anything else, including no suffix, sets it into
	 * the existing jVar. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String _var, String _value) {

		Class cls ;

		String st0 ="jVar";

		int ind=_var.lastIndexOf("(");

		if (ind >0){

			st0=_var.substring(ind+1, _var.length()-1);

			_var = _var.substring(0, ind);}

		String _var0 =  jSystem.convertNameVar(_var);

		try {

			cls = this.getClass();

			Field fld=null ;

			try{

				fld = cls.getDeclaredField(_var0);    

			}

			catch(NoSuchFieldException e){

				fld = (Field) this.getClass().getSuperclass().getDeclaredField(_var0);  

			}

			if (st0.equals("long") )     {

				fld.setLong(this, Long.parseLong(_value));

				return _value;

			}

			if (st0.equals("String") ) {

				fld.set(this, _value);

				return _value;

			}

			((jVar)fld.get(this)).set(_value);

			return _value;                                            

		} catch (Exception e) {

			return "! Failure !";

		}              

	}   



	/**
	 * On the first use locals are allocated with create; once stack has cached the instance, reset
	 * clears the already allocated ones.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)

			create();

		else

			reset();

	}



	/**

	 * Lazy lookup of the components in the session cache.

	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) {

			return EB_SystemTables;

	}

	// A component already in the session cache is reused, so routines in the same session share
	// it; otherwise a new one is built and the value returned by putComponentInCache is kept.
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	if (EB_SystemTables == null) {

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

	}

	return EB_SystemTables;

	}

	/**
	 * Same lazy lookup as getEB_SystemTables, keyed by "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config() {

	if (DE_Config != null) {

			return DE_Config;

	}

	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");

	if (DE_Config == null) {

		DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

	}

	return DE_Config;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "EB.SystemTables";

			_componentList_[1] = "DE.Config";

		}

		return _componentList_;

	}

	/**

	 * Allocates the local variables.

	 */

	public void create() {

		// Only _tabOperation and _retValue are allocated here; the five argument fields are bound
		// by invoke on each call.
		_tabOperation = jVarFactory.get();

		_validationError = 0L;

		_retValue = jVarFactory.get();

	}



	/**
	 * Needs create to have run earlier, since it resets jVars that must already exist.
	 */
	public void reset() {

		_tabOperation.reset();

		_validationError = 0L;

		_retValue.reset();

	}



	/**

	 * Clears all variables ...

	 */

	public void CLEAR() {

		_file0001.CLEAR();

		_retry.CLEAR();

		_record.CLEAR();

		_tabOperation.CLEAR();

		_validationError = 0L;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

		_Error.CLEAR();

	}



	/**
	 * Releases only the local variables; the argument fields bound in invoke are left alone.
	 */
	public void release() {

		_tabOperation.release();

		_validationError = 0L;

		_retValue.release();

	}



	protected void GOSUB(int label) {

		GOSUB(label,true);

	}



	/**
	 * A failing call-stack check switches the target to LABEL_EXIT and records that as the
	 * subroutine state. Only main has a case, so any other label reaches check with label_debranch
	 * still LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		/**

		 * Runs the given label (label_x), optionally checking the call stack first.

		 */



		int label_debranch = LABEL_NULL;



		if (checkStack)

			try {

				checkCallStack("-gs:"+this.getLabelName(label));

			} catch (Exception e) { 

				session.setStateSubroutine(LABEL_EXIT);

				label = LABEL_EXIT;

				label_debranch = LABEL_EXIT;

			}



		switch (label) {

			case main:

				label_debranch = main() ;

				break ;



		}



		check(label_debranch);

	}



	protected void CB(int label) {

		/**

		 * CB (Call Back) is called when we debranch from the MAIN thread

		 * it accepts one argument , as the label id (label_x)

		 */



		GOSUB(label,false);

	}



	// associate each label name to the int value

	private String getLabelName(int label){

		// Gives names for labels 1 to 3, used in the call-stack check; any other value, main
		// included, maps to "".
		if (label==1)

			return "globalValidate";

		if (label==2)

			return "tableOperation";

		if (label==3)

			return "tableValidate";

		return "";

	}



	public  String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "Error";

			_paramList_[3] = "retry";

			_paramList_[4] = "suffix";

		}

		return _paramList_;

	}



	/**
	 * Builds a new array on each call, holding the current argument fields.
	 */
	public jVar [] getParams() {

		return new jVar[]{_recId,_record,_Error,_retry,_suffix};

	}

	static public  String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "Error";

			_paramList_[3] = "retry";

			_paramList_[4] = "suffix";

		}

		return _paramList_;

	}



	/**
	 * Collects the public fields whose names start with the prefix, turns underscores in the
	 * remainder into dots and joins the results with sFM. For example, a field ending in _A_B
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames(){

		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder builder = new StringBuilder();

		Field[] flds = this.getClass().getFields();

		boolean first = true;

		for(Field fld : flds){

			String fldName = fld.getName();

			if(fldName.startsWith(prefix)){

				if (!first) builder.append(sFM);

				first = false;

				builder.append( fldName.substring(prefix.length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(builder.toString());

	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. If the lookup fails, the exception is swallowed and the result
	 * is built from whatever the builder holds.
	 */
	public jVar getDataStructureFields(Object ds) {

		String prefix = "_h__i__d__d__e__n__fields_";

		String dataStructure = ds.toString();

		StringBuilder builder = new StringBuilder();



		try {

			Field fld = this.getClass().getField(prefix + dataStructure.replace('.', '_'));

			if (fld != null) {

				boolean first = true;

				String[] fields = (String[])fld.get(null);



				for (String fieldName : fields) {

					if (!first) builder.append(sFM);

					first = false;

					builder.append(fieldName);

				}

			}

		} catch (Exception e) {

		}



		return jVarFactory.get(builder.toString());

	}



	public static String[] getDependenciesStatic() {

		return new String[]{};

	}



	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.LOCK.b";

	}



	static public String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.ARCH.LOCK.b";

	}

		public String getCompileInfo() {

		return "1588019133325\t27 Apr 2020 20:25:33\tbuild-host.example\t3";

	}


	public static String getCompileInfoStatic() {

		return "1588019133325\t27 Apr 2020 20:25:33\tbuild-host.example\t3";

	}

	public String getPackageBasic(){

		return "DE.Config";

	}



	public static String getPackageBasicStatic() {

		return "DE.Config";

	}

	public String getImportBasic(){

		return "com.fendenor.t24";

	}



	public static String getImportBasicStatic() {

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
