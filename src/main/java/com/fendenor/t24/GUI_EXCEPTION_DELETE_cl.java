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
* Runtime class for the BASIC routine GUI.EXCEPTION.DELETE
**/
@SuppressWarnings({"unused"})
public class GUI_EXCEPTION_DELETE_cl  extends jRunTime  {

	/**** BLOCK COMPONENT SECTION ****/

	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**************** BEDROCK CODE *******************/

	private boolean _inMove_ = false;
	/**
	 * Method keepMoving loops on move() until stopMoving is called
	 */
	public void keepMoving(){
		_inMove_= true ;
		// This blocks the calling thread until stopMoving is called elsewhere, checking every 200
		// ms.
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * Method move creates a little delay 
	 * between a keepMoving and stopMoving call
	 */
	public void move(){
		try {
			// An interrupt only ends this sleep early. keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Method stopMoving stop the simulated object move
	 */
	public void stopMoving(){
		_inMove_= false ;
	}

	/********************************************************/

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[]  _paramList_  = null;

	/**
	 * Arguments definition
	 */
	public jVar _recId, _suffix;

	/**
	 * Local variables
	 */
	public jVar _retValue , _E_retValue , _tabOperation;

	public long _validationError;

	/**************************** VARIABLES **************************/

	protected static final int LABEL_EXIT = -3, LABEL_STOP= -2, LABEL_NULL= -1, main=0, lbl_globalValidate=1, lbl_tableOperation=2, lbl_tableValidate=3; 

	/**************************** PROGRAM INITIALIZING **************************/

	/**
	 * Main section: global validation, table validation, then table operation
	 */
	protected int main() {
		_l(14,180);
		// Order matters: both validations must leave _validationError at 0 before
		// lbl_tableOperation deletes anything. A result other than LABEL_NULL from any step is
		// returned at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(15);
		if(boolVal(op_equal(_validationError, 1)))
		{
			_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(17);
		_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(19);
		if(boolVal(op_equal(_validationError, 1)))
		{
			_l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(21);
		_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Validates the table update for the record
	 */
	protected int lbl_globalValidate() {
		_l(31);
		// The flag is cleared on entry so a value left from an earlier call on this cached
		// instance cannot stop main.
		_validationError = 0;
		_l(32);
		set(_tabOperation, 2L);
		_l(34);
		set(_E_retValue, "");
		_l(35);
		// Operation code 2 is passed as given. Its meaning is defined by ValidateTableUpdate.
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, "", "", _E_retValue);
		_l(37);
		if(boolVal(op_ne(_E_retValue, ""))) 
		{
			_l(38);
			_validationError = 1;
		}
		_l(39);
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Table specific validation
	 */
	protected int lbl_tableValidate() {
		_l(50);
		// This step only clears the flag. Any table-specific rule must set _validationError to 1
		// before returning for main to skip the delete.
		_validationError = 0;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Deletes the live record, or the unauthorised one for the NAU suffix
	 */
	protected int lbl_tableOperation() {
		_l(59);
		// Matching is exact. An empty suffix deletes the live record, "NAU" deletes the
		// unauthorised one, and any other suffix deletes nothing.
		if(boolVal(op_equal(_suffix, "")))
		{
			_l(60);
			_l(61);
			getEB_Desktop().GuiException_Delete( _recId);
		}
		else if(boolVal(op_equal(_suffix, "NAU")))
		{	
			_l(63);
			_l(64);
			getEB_Desktop().GuiException_DeleteNau( _recId);
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Method invoke
	 * @param arguments Arguments passed to main method
	 * @return the returned value after the sub-routine ends
	 */
	@Override
	public jVar invoke(Object ...arguments)
	{
		// Exactly two arguments, recId and suffix, are accepted.
		if(arguments.length != 2)
			throw new RuntimeException("Wrong number of arguments : GUI.EXCEPTION.DELETE has 2 arguments ");
		while (true)
		{
			try {
				return invoke(arguments[0],arguments[1]);
			}
			catch (NeedRestartException e)
			{
				// A restart rebuilds the locals with create() and runs the routine again with the
				// same two arguments. The loop has no limit, so it repeats for as long as the call
				// keeps raising NeedRestartException.
				invokeRestart("GUI_EXCEPTION_DELETE_cl",false,new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Method INSTANCE
	 * @param session Current session
	 * @return Retrieved GUI_EXCEPTION_DELETE_cl object
	 */
	public static jRunTime INSTANCE (jSession session){
		Object runTimeObject = null;
		// An instance already cached in the session is reused as is. init runs only on a newly
		// built object.
		runTimeObject = session.getRuntimeCache("GUI_EXCEPTION_DELETE_cl");
		if(runTimeObject == null)
		{
			runTimeObject = new GUI_EXCEPTION_DELETE_cl();
			((jRunTime)runTimeObject).init(session);
		}
		return (jRunTime)runTimeObject;
	}


	/**
	 * Method stack
	 * @param instance The GUI_EXCEPTION_DELETE_cl object to be stack in Runtime cache
	 */
	public void stack(GUI_EXCEPTION_DELETE_cl instance){
		// The flag clears only if the session accepts the instance, so the next init calls reset()
		// on the existing jVars instead of allocating new ones through create().
		if(session.setRuntimeCache("GUI_EXCEPTION_DELETE_cl",instance))
			_NeedInitialise_ = false;
	}


	/**
	 * Protected main subroutine 
	 * @param recId
	 * @param suffix
	 */
	@SuppressWarnings("unused")
	public jVar invoke(Object recId, Object suffix)
	{
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);
		JBCCatchableException firedException = null;
		int currentPrecision = 0;
		/**
		 * Returned status value
		 */
		int _Sys_Errors_ = 0;
		// Precision is saved here and restored after the call, so changes made by the routine do
		// not leak to the caller.
		currentPrecision = session.getPrecision();
		invokeStart("GUI_EXCEPTION_DELETE_cl",false,new jVar[]{_recId, _suffix});
		try{ 
			_Sys_Errors_ = main();
		}catch(JBCCatchableException JBCCatchableException){
			// The handler result decides whether the exception escapes. Integer.MIN_VALUE means it
			// is held and rethrown after cleanup. An exception raised inside the handler replaces
			// it. Otherwise it is dropped.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					firedException = JBCCatchableException;
			}catch(JBCCatchableException JBCCatchableException2){
				firedException = JBCCatchableException2;
			}
		}
		// A positive status from main is dispatched through CB, which skips the call-stack check.
		// Zero or a negative status goes straight to check.
		if(_Sys_Errors_ > 0){
			CB(_Sys_Errors_);
		}
		else
			check(_Sys_Errors_);
		/**
		 * Releasing local variables of current routine
		 */
		release();
		// These steps run before any held exception is rethrown, so stop, precision restore and
		// re-caching happen on both the normal and the failing path.
		invokeStop("GUI_EXCEPTION_DELETE_cl",false,new jVar[]{_recId, _suffix});
		session.setPrecision(currentPrecision);
		stack(this);
		if(firedException!=null) {
			throw firedException;
		}
		return(_Sys_RetRoutine);
	}


	/**
	 * The BASIC program name without case sensitive (UCASE)
	 * @return GUI.EXCEPTION.DELETE
	 */
	public String getBASICName(){
		return("GUI.EXCEPTION.DELETE");
	}


	/**
	 * The BASIC program name without case sensitive (UCASE)
	 * @return GUI.EXCEPTION.DELETE
	 */
	public static String getBASICNameStatic(){
		return("GUI.EXCEPTION.DELETE");
	}


	/**
	 * The original BASIC source code lines number 
	 * @return 27
	 */
	public int getNbLines(){
		return(27);
	}


	/**
	 * The original BASIC source code lines number 
	 * @return 27
	 */
	public static int getNbLinesStatic(){
		return(27);
	}


	/**
	 * The list of variables of the routine
	 * @return E.retValue(jVar) | recId(jVar) | retValue(jVar) | suffix(jVar) | tabOperation(jVar) | validationError(long)
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return(_varList_);
	}


	/**
	 * Get list of internal variables
	 * @return The list of internal variables values at runtime
	 */
	public String getVarValue(String variable) {
		String typeDesc = "jVar";
		Field field;
		// the type suffix follows the last '(' as in var(i,j,k)(jVar)
		int startType = variable.lastIndexOf("(");
		int endType = variable.length();
		if (startType > 0){
			typeDesc=variable.substring(startType+1,endType-1);
			variable =variable.substring(0,startType);
		}
		variable= jSystem.convertNameVar(variable);
		try {
			// check if it's a attributable datatype jVar, long, String
			Class<?> cla = this.getClass();
			field=null;
			String fieldTypeDesc;
			try {
				field = cla.getDeclaredField(variable);
				Class<?> c = field.getType();
				fieldTypeDesc = c.getName();
			} catch (java.lang.NoSuchFieldException e) {
				// try in the super common
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				Class<?> c = field.getType();
				fieldTypeDesc = c.getName();
			}
			// The branch follows the declared field type found by reflection, not the typeDesc
			// suffix. Any failure returns "N/A".
			if (fieldTypeDesc.equals("long"))
				return ""+field.getLong(this);
			else if (fieldTypeDesc.equals("String"))
				return (String)field.get(this);
			else
				// it is a jVar or a descendent class
				if(!fieldTypeDesc.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				// it is a jVar or a String or a long
				else try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return ""+field.getLong(this);
						}catch (Exception e2){}
					}
				}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Modify values of internal variables (used for debugger purpose)
	 */
	public String setVarValue(String variable, String value) {
		String typeDesc = "jVar";
		Field field;
		// the type suffix follows the last '(' as in var(i,j,k)(jVar)
		int startType = variable.lastIndexOf("(");
		int endType = variable.length();
		if (startType > 0){
			typeDesc=variable.substring(startType+1,endType-1);
			variable =variable.substring(0,startType);
		}
		variable= jSystem.convertNameVar(variable);
		try {
			field=null;
			Class<?> cla = this.getClass();
			try {
				field = cla.getDeclaredField(variable);
			} catch (java.lang.NoSuchFieldException e) {
				// try in the super common
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Here the suffix decides the type, and a name without a suffix is treated as jVar. A
			// value that is not a number for "long", or an unknown field, gives "! Failure !".
			if (typeDesc.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeDesc.equals("String")){
				field.set(this, value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * @param session
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}


	/**
	 * Method getEB.Desktop : Return the EB_Desktop component
	 * @return the component instance
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop!=null){
			return EB_Desktop;
		}
		// Lookup order is field, then session cache, then a new component. The value returned by
		// putComponentInCache is the one kept.
		EB_Desktop =(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null){
			EB_Desktop =(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}


	/**
	 * Method getEB.SystemTables : Return the EB_SystemTables component
	 * @return the component instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Method getComponentList
	 * @return List of components used in this routine 
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Method create
	 */
	public void create(){
		// create allocates fresh jVars, while reset clears the existing ones. The restart path
		// relies on create to drop state from the aborted run.
		_E_retValue =  jVarFactory.get() ;
		_tabOperation =  jVarFactory.get() ;
		_validationError = 0;
		_retValue =  jVarFactory.get() ;
	}


	/**
	 * Method reset
	 */
	public void reset(){
		_E_retValue .reset();
		_tabOperation .reset();
		_validationError = 0;
		_retValue .reset();
	}


	/**
	 * clear all for exit program
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue .CLEAR();
		_tabOperation .CLEAR();
		_validationError = 0;
		_suffix .CLEAR();
		_recId .CLEAR();
		_retValue .CLEAR();
	}


	/**
	 * Method release : Releases common 
	 */
	public void release(){
		_E_retValue .release();
		_tabOperation .release();
		_validationError = 0;
		_retValue .release();
	}


	/**************************** SUBROUTINE **************************/

	/**
	 * Generic subroutine call method (GOSUB) 
	 * @param ipLabel
	 */
	protected void GOSUB(int ipLabel) {
		GOSUB(ipLabel,true);
	}


	/**
	 * Generic subroutine call method (GOSUB) 
	 * @param ipLabel
	 * @param checkHL
	 */
	protected void GOSUB(int ipLabel, boolean checkHL) {
		int Sys_return=LABEL_NULL;
		if (checkHL)
			try{
				// When the call-stack check fails, the state is set to -3 and the label becomes
				// -3, so the switch runs nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(ipLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ipLabel = -3;
				Sys_return = -3;
			}
		switch (ipLabel) {
			// Only label 0 (main) is dispatched here. The other labels are reached by direct calls
			// from main.
			case 0: Sys_return= main(); break;
			default: break;
		}
		check(Sys_return);
	}


	/**
	 * Subroutine call method without checking Call Stack (CB). Called from Catchs ERROR MESSAGE
	 * @param ipLabel
	 */
	protected void CB(int ipLabel) {
		GOSUB(ipLabel,false);
	}


	/**
	 * Get subroutine name according to its key.
	 * @param ipLabel
	 * @return
	 */
	private String getLabelName(int ipLabel) {
		// Label 0 (main) and unknown labels map to "".
		if (ipLabel==1) return "globalValidate";
		else if (ipLabel==2) return "tableOperation";
		else if (ipLabel==3) return "tableValidate";
		return "";
	}


	/**
	 * Method getParamList
	 * @return recId | suffix
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}


	/**
	 * Method getParams
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		return(new jVar[]{_recId, _suffix});
	}


	/**
	 * Method getParamListStatic
	 * @return recId | suffix
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}


	/**
	 * Method getDataStructureNames
	 * @return jVar list of fields names
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix gives one name, with '_' turned into '.'. For
			// example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and
			// the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!empty)
					result.append(sFM);
				empty = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Method getDataStructureFields
	 * @return jVar list of fields
	 */
	public jVar getDataStructureFields(Object fields){
		String dataStructure = fields.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the name mapping ('.' back to '_'). Any lookup or cast failure gives
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f!=null){
				String[] strings = (String[])f.get(null);
				boolean empty = true;
				for (String string : strings) {
					if(!empty)
						result.append(sFM);
					empty = false;
					result.append(string);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Method getDependenciesStatic
	 * @return The runtime dependency list
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}


	/**
	 * Method getPathFileNameBasic
	 * @return the absolute file path for .b inside t24
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.DELETE.b";
	}


	/**
	 * Method getPathFileNameBasicStatic
	 * @return the absolute file path for .b inside t24
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/GUI.EXCEPTION.DELETE.b";
	}


	/**
	 * Method getCompileInfo
	 * @return compiler information for routine
	 */
	public String getCompileInfo(){
		return "1588019381385\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
	}


	/**
	 * Method getCompileInfoStatic
	 * @return compiler information for routine
	 */
	public static String getCompileInfoStatic(){
		return "1588019381385\t27 Apr 2020 20:29:41\tbuild-host.example\t3";
	}


	/**
	 * Method getPackageBasic
	 * @return The package
	 */
	public String getPackageBasic(){
		return "EB.Desktop";
	}


	/**
	 * Method getPackageBasicStatic
	 * @return The package
	 */
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}


	/**
	 * Method getImportBasic
	 * @return The import
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	/**
	 * Method getImportBasicStatic
	 * @return The import
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/**
	 * Method getVersion
	 * @return The T24 version
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}


	/**
	 * Method getVersionStatic
	 * @return The T24 version
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Method getReplacementInfo
	 * @return Replacement information
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
