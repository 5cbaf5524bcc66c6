/*
 * Validates a record update and then writes the record through a component call. A call enters
 * through invoke, which binds the three arguments (id, record and file suffix) to fields, runs
 * main, hands exceptions to lbl_CATCH__ERROR, then releases the locals, restores the session
 * precision and offers the instance to the session cache. main runs globalValidate, which asks the
 * EB.SystemTables component to validate the update and sets _validationError on any returned
 * message, and it stops there when that flag is set. Otherwise it runs tableValidate and then
 * tableOperation, which passes the id and record to the SC.SctServiceBasedOrders write. The other
 * members read and write variables by name through reflection and expose parameters and fixed
 * metadata.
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

/**
 * Per-call state lives in instance fields, and INSTANCE and stack let a session reuse one instance
 * across calls.
 */
public class SEC_TRADE_SERVICE_WRITE_cl extends jRunTime 
{
	/**
	 * Null until getSC_SctServiceBasedOrders first fills it from the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * keepMoving sets it and loops while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_	 = true;
	/**
	 * True for a new instance. stack clears it once the session accepts this instance into its
	 * cache, and after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 


	/* Native Variables */
	public jVar _E_retValue=null;
	/**
	 * invoke binds the three parameters on each call; create does not allocate them.
	 */
	public jVar _r_record=null;
	public jVar _tabOperation=null;
	public jVar _f_FileSuffix=null;
	/**
	 * Holds 0 or 1. globalValidate sets it to 1 when validation returns a message, and
	 * tableValidate, reset, release and CLEAR set it back to 0.
	 */
	public long _validationError	=0;
	public jVar _r_recId=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_	=true; 
		while (_inMove_){
			move(); 
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_	=false; 
	}

	/* return to the main CALL STACK */
	protected static final int LABEL_EXIT = -3;
	/* Stop is for breaking points 
	   this way we do not loose the stack level. */
	protected static final int LABEL_STOP = -2;
	/* It is used for calling the next GOSUB or RETURN */
	protected static final int LABEL_NULL = -1;
	/* used in the main function */
	protected static final int main = 0;
	/**
	 * Label codes used by getLabelName. Each label method returns LABEL_NULL so the caller carries
	 * on; main passes any other status straight up.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Runs the three labels in order and stops after globalValidate when it flagged an error, so a
	 * rejected update is never written. A label status other than -1 is returned as is.
	 */
	protected int main(){ 

		_l(26, 180);
		_Sys_PostGlobus= lbl_globalValidate();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; // status is LABEL_STOP or LABEL_EXIT
		}

		_l(27);
		// Example: a non-empty message from ValidateTableUpdate sets the flag to 1, so main
		// returns here and tableOperation is never reached.
		if ( boolVal(op_equal(_validationError,1L)) ){

			_l(28, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(29);

		_l(30, 180);
		_Sys_PostGlobus= lbl_tableValidate();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; // status is LABEL_STOP or LABEL_EXIT
		}

		_l(31);
		// The flag is checked here as tableValidate left it, which is 0.
		if ( boolVal(op_equal(_validationError,1L)) ){

			_l(32, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(33);

		_l(34, 180);
		_Sys_PostGlobus= lbl_tableOperation();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; // status is LABEL_STOP or LABEL_EXIT
		}


		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	} 

	/**
	 * Clears the flag first so a value left by an earlier call on a cached instance cannot block
	 * this one. It then passes the id, operation 3, the record, an empty string and the output
	 * message variable to ValidateTableUpdate.
	 */
	protected int lbl_globalValidate(){ 

		_l(41);
		_validationError=0 ;
		_l(42);
		this.set(_tabOperation,3L);
		_l(43);
		// Cleared before the call so that only a message written by this validation counts as an
		// error.
		this.set(_E_retValue,"" );
		_l(44);
		this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(45);
		if ( boolVal(op_ne(_E_retValue,"")) ){

			_l(46);
			_validationError=1 ;
		}

		_l(47);


		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	} 

	protected int lbl_tableValidate(){ 

		_l(61);
		/* In case this block does not de anything I need to reset the flag. 
		   Other wise the flag will be set each time the validation call from server is done */
		_validationError=0  ;
		_l(62, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	} 

	/**
	 * Performs the write; main reaches it only when globalValidate left the flag at 0.
	 */
	protected int lbl_tableOperation(){ 

		_l(72);
		this.getSC_SctServiceBasedOrders().SecTradeService_Write(_r_recId,_r_record);

		_l(73, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 
	} 


	/************************************************************************/ 
	/************************************************************************/ 

	public jVar invoke(Object...v)
	{
		// Rejects any argument count other than three before any state is touched.
		if (v.length	!= 3){
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.WRITE has 3 arguments ");
		}

		// On a restart request, invokeRestart receives the current parameters, the restart flag is
		// cleared and create allocates fresh locals. The loop then calls invoke again with the
		// original arguments.
		while (true){
			try {
				return invoke(v[0],v[1],v[2]);
			}	catch (NeedRestartException e){
				this.invokeRestart("SEC_TRADE_SERVICE_WRITE_cl", false, _r_recId, _r_record, _f_FileSuffix);
				this.setNeedRestart(false);
				create(); // Reset 
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it.
	 * Otherwise it builds and initialises a new instance, which is cached only when stack runs at
	 * the end of its call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime	runTime = null; 
		runTime = session.getRuntimeCache("SEC_TRADE_SERVICE_WRITE_cl");
		if (runTime == null){
			runTime = new SEC_TRADE_SERVICE_WRITE_cl();
			runTime.init(session);
		}
		return runTime; 
	}

	/**
	 * Offers this instance to the session cache under the class name. Only when setRuntimeCache
	 * returns true does the next init reset the variables instead of recreating them.
	 */
	public void stack(SEC_TRADE_SERVICE_WRITE_cl runTime){
		if (session.setRuntimeCache("SEC_TRADE_SERVICE_WRITE_cl", runTime)){ 
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object jvar0,Object jvar1,Object jvar2)
	{

		// Wraps the arguments into jVar fields and saves the session precision, so the end of the
		// call can restore it whatever main changed.
		_r_recId = toVarNoCache(jvar0);		_r_record = toVarNoCache(jvar1);		_f_FileSuffix = toVarNoCache(jvar2);		int _Sys_Precision = session.getPrecision();
		JBCCatchableException _lastThrowable = null;
		{
			int	 _Sys_Status = 0
			;
			/* Information about the calling stack trace and global variable value before processing */invokeStart("SEC_TRADE_SERVICE_WRITE_cl", false, _r_recId, _r_record, _f_FileSuffix);

			try{
				_Sys_Status = main();
			}	 catch(JBCCatchableException e){
				// lbl_CATCH__ERROR handles the exception first. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrowing, and an exception from the handler
				// replaces it. Either way the cleanup below runs before the rethrow.
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						_lastThrowable = e;
					}
				} catch (JBCCatchableException	 e2) {
					_lastThrowable = e2;
				}
			}

			// main returns LABEL_NULL here, so check gets -1, or 0 when main threw. Positive codes
			// would go through CB, which skips the call stack check.
			if (_Sys_Status > 0){ 
				CB(_Sys_Status);
			}	else
				/* make	 the verification of exit message	 */ check(_Sys_Status);

			// Releases the two locals before the instance is handed to the session cache.
			release();
			/* info	about calling stack trace and global variable value after processing  */
			invokeStop("SEC_TRADE_SERVICE_WRITE_cl", false, _r_recId, _r_record, _f_FileSuffix);
			session.setPrecision(_Sys_Precision);
			stack(this); // stack the runtime

			// If an exception occured, we have to throw this exception
			// globally in the runTime stack and next level
			// This will allowed the next CATCH to catch the exception for
			// the upper level.
			if (_lastThrowable	!= null)
				throw _lastThrowable;
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "SEC.TRADE.SERVICE.WRITE";
	}; 

	public static String getBASICNameStatic(){
		return "SEC.TRADE.SERVICE.WRITE";
	}; 

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}

	public String[] getVarList(){
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		if (_varList_ ==	 null) {
			_varList_ = new String[6];
			_varList_[0]	="E.retValue(jVar)";
			_varList_[1]	="f.FileSuffix(jVar)";
			_varList_[2]	="r.recId(jVar)";
			_varList_[3]	="r.record(jVar)";
			_varList_[4]	="tabOperation(jVar)";
			_varList_[5]	="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Example: validationError(long) gives type long and name validationError, which
	 * convertNameVar turns into a field name. The field is looked up in this class and then in its
	 * superclass. Its declared type then replaces the suffix, so long fields are read as numbers
	 * and other fields are cast to jVar. Any exception, such as a missing field or a null
	 * variable, ends in N/A.
	 */
	public String getVarValue(String name){
		Field	field;
		Class<?>	cls;
		String	type ="jVar";
		int pos = name.lastIndexOf("(");
		if (pos >	 0){
			String typeName = name.substring(pos+1,name.length()-1);
			type = typeName;
			name = name.substring(0,pos);
		}	 
		String	fieldName;
		fieldName	=jSystem.convertNameVar(name);

		try {
			cls = this.getClass();
			field = null;
			try	{
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			}	catch (NoSuchFieldException notDeclared)	{
				// fall back to the field of the parent runtime
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));

			}
			if (type.equals("String")){
				return (String)field.get(this);

			}
			if (!type.equals("unknow")){
				jVar	var = (jVar) field.get(this);
				return var.toExternalString();
			}
			try {
				jVar	var = (jVar) field.get(this);
				return var.toExternalString();
			}
			catch (Exception e0){
				try	{
					String str = (String) field.get(this);
					return str;
				}	catch (Exception e1)	{
					try {
						return String.valueOf(field.getLong(this));
					}	catch (Exception e2)	{

					}
				}
			}

		}
		catch (Exception e){
			;
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, this takes the type only from the name suffix. long parses the value,
	 * String stores it directly, and anything else sets the existing jVar in place, so a null
	 * variable fails. Returns the value, or ! Failure ! on any exception, including a bad number.
	 */
	public String setVarValue(String name, String value){
		Field	field;
		Class<?>	cls;
		String	type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos >	 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}	 
		String	fieldName;
		fieldName	=	jSystem.convertNameVar(name);

		try {
			cls	= this.getClass();
			field	= null;

			try	{
				field	=	cls.getDeclaredField(fieldName);
			}	catch (NoSuchFieldException notDeclared)	{
				// fall back to the field of the parent runtime
				field	=	this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));

			}	else if (type.equals("String")){
				field.set(this,value);

			}	else {
				jVar	var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * create allocates new locals the first time; reset clears the existing ones once stack has
	 * cached this instance.
	 */
	public void init(jSession jsession)  {

		super.init(jsession);
		if (_NeedInitialise_) {
			create(); // create first time load of var / common variable
		} else {
			reset(); // just reset value to 0 in case of none pooled call 
		}
	}

	/* Component Call && typing loading */private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Looks in this field, then in the session component cache, and only then constructs the
		// component. It keeps whatever putComponentInCache returns.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null){

			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		}

		return SC_SctServiceBasedOrders;
	}

	/* Component Call && typing loading */private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lazy lookup as the order component, keyed by EB.SystemTables.
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){

			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]	="SC.SctServiceBasedOrders";
			_componentList_[1]	="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; the parameters arrive through invoke.
	 */
	public void create(){
		_E_retValue = jVarFactory.get( );
		_tabOperation = jVarFactory.get( );
		_validationError = 0;
	}

	/**
	 * Clears the existing locals in place instead of replacing them.
	 */
	public void reset(){
		_E_retValue.reset( );
		_tabOperation.reset( );
		_validationError =	0;
	}

	public void CLEAR(){
		_file0001.CLEAR( );
		_E_retValue.CLEAR( );
		_r_record.CLEAR( );
		_tabOperation.CLEAR( );
		_f_FileSuffix.CLEAR( );
		_validationError =	0;
		_r_recId.CLEAR( );
	}

	public void release(){
		_E_retValue.release( );
		_tabOperation.release( );
		_validationError =	0;
	}

	protected void GOSUB(int code){
		GOSUB(code, true);
	}

	/**
	 * A failed call stack check turns the dispatch into LABEL_EXIT and records it on the session.
	 * Only main has a case, so any other code reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int code, boolean checkStack){
		int	result = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(code));
			} catch (Exception e){
				result = LABEL_EXIT;
				code = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch 	(code) { 
		case main:
			result = main();
		}

		check(result); 
	}

	protected void CB(int code){
		GOSUB(code, false);
	}

	/**
	 * Codes outside 1 to 3, including main, give an empty name.
	 */
	private String getLabelName(int code){
		String	result = "";
		if (code == 1){
			result = "globalValidate";
		}
		if (code == 2){
			result = "tableOperation";
		}
		if (code == 3){
			result = "tableValidate";
		}
		return result; 
	}

	public String[] getParamList(){
		// This method and getParamListStatic share the static array, and whichever runs first
		// builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in call order, as references rather than copies.
	 */
	public jVar[] getParams(){
			jVar[] ret = new jVar[3];
			ret[0] = _r_recId; 
			ret[1] = _r_record; 
			ret[2] = _f_FileSuffix; 
		return ret;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
	 * names with sFM, so a suffix AA_BB is listed as AA.BB.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field currentField: this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
   }

	/**
	 * Maps a name back to its field by turning dots into underscores, reads that static String
	 * array and joins its entries with sFM. An unknown name or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (currentField != null) {
				String[] fieldNames = (String[]) currentField.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022213109\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022213109\t27 Apr 2020 21:16:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
