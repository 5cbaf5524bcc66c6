/*
 * Loads one report for the GUI: main opens the file named by REPORT.FILE, reads record REPORT.ID
 * from it, reads that report's hold-control record and hands an operation list and a details list
 * to the desktop component's SGuiHost. The varargs invoke checks the argument count and retries
 * the two-argument invoke whenever a NeedRestartException escapes. The two-argument invoke binds
 * the parameters, runs main, routes the result through CB or check, releases the working variables
 * and caches the instance in the session with stack. Components are fetched lazily from the
 * session's component cache, and getVarValue and setVarValue reach fields by reflection from their
 * display names.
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

public class S_LOAD_NEW_REPORT_cl extends jRunTime {

	//Component
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component fields stay null until the matching private getter first needs them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//Initialisation variables and constants
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose create (new jVars) or reset (reuse existing ones); stack clears it
	 * once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Names of the routine's parameters
	private static String[] _paramList_ = null;

		//Variables
	public  jVar _OPERATION;
	public  jVar _DETAILS;
	public  jVar _REPORT_ID;
	/**
	 * File handle filled by OPEN in main and passed to READ.
	 */
	public  jVar _F_REPORT;
	public  jVar _R_HOLD_CONTROL;
	public  jVar _REPORT_FILE;
	/**
	 * Record filled by READ; its field-mark count is copied into DETAILS.
	 */
	public  jVar _R_REPORT;

	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms per pass; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
	_inMove_= true;
	while(_inMove_) move();
	}
	public void move() {
	try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * main returns LABEL_NULL (-1) on every path, so invoke always takes the check branch rather
	 * than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;// statements
	protected int main()
	{
	_l(20);
		// A result of 1 from OPEN means the file did not open: the message goes to
		// EB_SystemTables.setText, EB_Display.Rem is called and the routine returns before any
		// read.
		switch (OPEN(null, _REPORT_FILE, _F_REPORT, null, 2)) {
		case 1://Unable to open Report file
		   _l(21);
		   getEB_SystemTables().setText(op_cat("Unable to open report file ",_REPORT_FILE));
		   _l(22);
		   getEB_Display().Rem();
		   _l(23,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		default://ignore
		    _l(24);
		}//switch 1
		_l(26);
		// Same handling for a failed READ; with REPORT_ID "R1" and REPORT_FILE "F.X" the message
		// is "Unable to read R1 from F.X".
		switch (READ(_R_REPORT, _F_REPORT, _REPORT_ID, null, 2)) {
		case 1://Unable to read the report record
		   _l(27);
		   getEB_SystemTables().setText(op_cat("Unable to read ",_REPORT_ID).concat(" from ").concat(_REPORT_FILE));
		   _l(28);
		   getEB_Display().Rem();
		   _l(29,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		default://ignore
		    _l(30);
		}//switch 2
		//Read the hold control record of the report
		_l(32);
	set(_R_HOLD_CONTROL,getEB_Reports().HoldControl_Read(_REPORT_ID, ""));
		//Operation to instruct GUI
		_l(34);
	set(_OPERATION,getEB_Desktop()._CLoadNewReport);
		// OPERATION carries _CLoadNewReport in its first position and _CExit in position 2, so the
		// GUI receives both instructions in one list.
		_l(35);
	set(_OPERATION,2,0,0,getEB_Desktop()._CExit);
		//Other fields
		_l(36);
	set(_DETAILS,op_cat(_REPORT_FILE,">").concat(_REPORT_ID));
		// DETAILS position 1 joins file and key with ">", for example "F.X>R1"; position 2 holds
		// DCOUNT of the report record on field marks, so a three-field record gives 3; position 3
		// holds the hold-control record.
		_l(37);
	set(_DETAILS,2,0,0,DCOUNT(_R_REPORT,jAtVariable.FM));
		_l(38);
	set(_DETAILS,3,0,0,_R_HOLD_CONTROL);
		_l(39);
	// Both lists reach the desktop host in one call only after the file, the record and the
	// hold-control data have all been read.
	getEB_Desktop().SGuiHost(_OPERATION,_DETAILS);
		//Return control to the caller
		_l(41,0x101);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	// Invoke method - This method allows you invoke a TAFJ runtime class directly 
	// from a Java method
	//
	// Arguments supplied must match in number those declared on the program
	@Override
	public jVar invoke(Object ... OBJECTS){
		// The count must match the two declared parameters, REPORT.FILE and REPORT.ID, in that
		// order.
		int argCount = OBJECTS.length;
		if(argCount !=2)throw new RuntimeException("Wrong number of arguments : S.LOAD.NEW.REPORT has 2 arguments ");
		// On each NeedRestartException the restart is reported with the current parameters, the
		// restart flag is cleared and create rebuilds the working variables before the retry; the
		// loop ends only when the inner invoke returns or throws something else.
		while(true){
			try{
		 	return invoke((Object) OBJECTS[0], OBJECTS[1]);
		 	}catch (NeedRestartException nre) {
		 	  invokeRestart("S_LOAD_NEW_REPORT_cl",false,new jVar[]{this._REPORT_FILE,this._REPORT_ID});
		 	  super.setNeedRestart(false);
		 	  create();
		 	}
		}
	}
		// call code for singleton model
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached under the class name; otherwise it builds one, whose init
		// runs create because _NeedInitialise_ starts true.
		jRunTime runTime = null;
		runTime =(jRunTime) session.getRuntimeCache("S_LOAD_NEW_REPORT_cl");
		if (null == runTime) {
			runTime =  new S_LOAD_NEW_REPORT_cl();
			runTime.init(session);
		}
		return runTime;
	}	
 	/**
 	 * Only a successful cache store clears _NeedInitialise_, so later init calls on this instance
 	 * reset instead of recreating.
 	 */
 	public void stack(S_LOAD_NEW_REPORT_cl pElement){
 	 	if(session.setRuntimeCache("S_LOAD_NEW_REPORT_cl",pElement))
 	 		_NeedInitialise_ = false;
 	}
	
	public jVar invoke(Object REPORT_FILE, Object REPORT_ID){
		int error = 0;
		JBCCatchableException exceptionCatch = null;
 	 	this._REPORT_FILE = toVarNoCache(REPORT_FILE);
 	 	this._REPORT_ID = toVarNoCache(REPORT_ID);
		// Precision is saved here and restored after main so that a change made during the call
		// does not outlast it.
		int oldPrecision = session.getPrecision();

			invokeStart("S_LOAD_NEW_REPORT_cl",false,new jVar[]{this._REPORT_FILE,this._REPORT_ID});
		try{
			error = main();
		}catch(JBCCatchableException t24e){
			try{
			 	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 		exceptionCatch = t24e;
			}catch(JBCCatchableException throwExceptionPlease){
				exceptionCatch = throwExceptionPlease;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative goes
		// to check.
		if(error > 0){
				CB(error);
		}else{
				check(error);
		}
		// Cleanup runs in this order whether or not main failed: release the variables, report the
		// stop, restore precision, then cache the instance.
		release();
		invokeStop("S_LOAD_NEW_REPORT_cl",false,new jVar[]{this._REPORT_FILE,this._REPORT_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exceptionCatch != null) throw exceptionCatch;
		return _Sys_RetRoutine;
	}	
	
		//Basic files information
	public String getBASICName(){
		return "S.LOAD.NEW.REPORT";
	}
	public static String getBASICNameStatic(){
		return "S.LOAD.NEW.REPORT";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="DETAILS(jVar)";
			_varList_[1]="F.REPORT(jVar)";
			_varList_[2]="OPERATION(jVar)";
			_varList_[3]="R.HOLD.CONTROL(jVar)";
			_varList_[4]="R.REPORT(jVar)";
			_varList_[5]="REPORT.FILE(jVar)";
			_varList_[6]="REPORT.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the getVarList form such as "REPORT.ID(jVar)": the part in parentheses is
	 * cut off, the rest is turned into a field name by jSystem.convertNameVar, and the field is
	 * looked up on this class, then on its superclass.
	 */
	public String getVarValue(String pVarName){
		String type = "jVar";
		int index=pVarName.lastIndexOf("(");
		if(index>0){
			type = pVarName.substring(index + 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, index);
		}
		String name = jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field obj;
		try{
			String declaredType;
			try{
				obj = this.getClass().getDeclaredField(name);
				declaredType = obj.getType().getName();
			}catch(NoSuchFieldException e){
				obj = this.getClass().getSuperclass().getDeclaredField(name);
				declaredType = obj.getType().getName();
			}
			// The branch follows the field's declared type name; long fields are formatted as
			// numbers and jVar fields through toExternalString. Any exception, such as a missing
			// field or a failed cast, yields "N/A".
			if(declaredType.equals("long")){
				Long tempObj = (Long) obj.get(this);
				return String.valueOf(tempObj.longValue());
			}else if(declaredType.equals("String")){
				String str = (String) obj.get(this);
				return str;
			}else if(!declaredType.equals("unknow")){
				jVar var = (jVar) obj.get(this);
				return var.toExternalString();
			}else{
				try{
					jVar var = (jVar) obj.get(this);
					return var.toExternalString();
				}catch(java.lang.Exception e){
					try{
						String str = (String) obj.get(this);
						return str;
					}catch(java.lang.Exception e3){
						try{
							Long tempObj = (Long) obj.get(this);
							return String.valueOf(tempObj.longValue());
						}catch(java.lang.Exception e2){			
							return "N/A";
						}
					}
				}
			}
		}catch(java.lang.Exception conAccessFailed){
				return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name rather than the
	 * field's declared type: "long" parses pValue, "String" stores it as is, and anything else,
	 * including no suffix, sets the existing jVar in place. Returns pValue on success and "!
	 * Failure !" on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String pVarName, String pValue){
		String type = "jVar";
		int index=pVarName.lastIndexOf("(");
		if(index>0){
			type = pVarName.substring(index + 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, index);
		}
		String name = jSystem.convertNameVar(pVarName);
		java.lang.reflect.Field obj;
		try{
			try{
				obj = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				obj = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				obj.setLong(this, Long.parseLong(pValue));
			}else if(type.equals("String")) {
				obj.set(this, pValue);
			}else{	
				jVar var = (jVar) obj.get(this);
				var.set(pValue);
			}
			return pValue;
		}catch(java.lang.Exception conAccessFailed){
				return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession pSession){
		// The session must be set by super.init before create or reset runs.
		super.init(pSession);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then constructs a component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null)EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop=(component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null)EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the five working variables get new jVars here; REPORT_FILE and REPORT_ID come from the
	 * arguments in invoke.
	 */
	public void create(){
			//Initialise Variables
		_OPERATION = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_F_REPORT = jVarFactory.get();
		_R_HOLD_CONTROL = jVarFactory.get();
		_R_REPORT = jVarFactory.get();
	}
	/**
	 * Works on the same five variables as create, so create must have run first; the parameters
	 * are left as they are.
	 */
	public void reset(){
		_OPERATION.reset();
		_DETAILS.reset();
		_F_REPORT.reset();
		_R_HOLD_CONTROL.reset();
		_R_REPORT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_DETAILS.CLEAR();
		_REPORT_ID.CLEAR();
		_F_REPORT.CLEAR();
		_R_HOLD_CONTROL.CLEAR();
		_REPORT_FILE.CLEAR();
		_R_REPORT.CLEAR();
	}
	public void release(){
		_OPERATION.release();
		_DETAILS.release();
		_F_REPORT.release();
		_R_HOLD_CONTROL.release();
		_R_REPORT.release();
	}

	/**
	 * main (0) is the only label dispatched; when the call-stack check fails, the subroutine state
	 * and the index become -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int index){
		GOSUB(index,true);
	}
	
	protected void GOSUB(int index, boolean checkStack){
		int error = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(index));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				index=-3;
				error=-3;
			}
		}
		switch(index){
 		case main: error = main();
		   break;
		}
		check(error);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int index){
		GOSUB(index,false);
	}
	private String getLabelName(int index){	
		String label = "";
		return label;
	}

	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="REPORT.FILE";
			_paramList_[1]="REPORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declared order.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[2];
		vars[0] = _REPORT_FILE;
		vars[1] = _REPORT_ID;
		return vars;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="REPORT.FILE";
			_paramList_[1]="REPORT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins the
	 * remainders, with underscores turned into dots, using field marks; a field named
	 * _h__i__d__d__e__n__fields_A_B contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean add= true;
		for(Field f : this.getClass().getFields()){
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add)
					sb.append(sFM);
				add = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any failure, such as no matching
	 * field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDsn) {
		String dsn = pDsn.toString();
		StringBuilder sb = new StringBuilder();
		try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
		if(f != null){
			String[] dsf = (String[])f.get(null);
			boolean add= true;
			for(String fieldName : dsf){
				if (!add)
					sb.append(sFM);
				add = false;
				sb.append(fieldName);
			}
		}
		}catch (Exception e){
			// can ignore this field, it does not exist, need to return an empty string in 
			//this case
		}

		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.NEW.REPORT.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.NEW.REPORT.b";
	}	
	public String getCompileInfo() {
		return "1588019382576\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019382576\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
