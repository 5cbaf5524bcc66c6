package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class EB_CODE_DIAGNOSTICS_FIELDS_cl extends jRunTime {
	
	/************* Inter Routine instances **************/
	
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/************* Inter Routine instances (End) ********/
	
	private boolean inMove = false;
	
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean loop = true;
	private boolean needInitialise = true;

	private String[] varList    = null;
	private String[] componentList = null;

	public jVar _dataType;

	/** The method keeps the routine moving * */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// elsewhere.
		inMove = true;
		while (inMove){
			move();
		}
	}

	/** This is a sleep method * */
	@SuppressWarnings("static-access")
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/** Stops the keepMoving loop * */
	public void stopMoving() {
		inMove = false;
	}

	/** Defines the key and the fields of the table. * */
	protected int main() {
		// Clears _dataType first so values left from an earlier run do not reach the key
		// definition.
		_l(39);set(_dataType,"");
		_l(40);set(_dataType,2,0,0,"6");
		_l(41);set(_dataType,3,2,0,"SYSTEM");
		// Reads _dataType, so the two set() calls above must come first.
		_l(43);getEB_Template().TableDefineid("KEY",_dataType);
		_l(45);getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
		// The '<' here and the '>' on RESERVED.1 bracket the 'XX-' fields between them. A new
		// field of that set belongs inside the brackets.
		_l(46);getEB_Template().TableAddfield("XX<SCRIPT.ID",getEB_Template()._T24String,"","");
		// Takes no field name and sits directly after SCRIPT.ID, so it depends on its position.
		_l(47);getEB_Template().FieldSetcheckfile("SEAT.SCRIPTS");
		_l(48);getEB_Template().TableAddfielddefinition("XX-JOB.TXN.ID","50","A","");
		_l(49);getEB_Template().TableAddfield("XX-APPLN.TXN.ID",getEB_Template()._T24String,"","");
		_l(50);getEB_Template().TableAddoptionsfield("XX-CODE.COVERAGE","YES","","");
		_l(51);getEB_Template().TableAddoptionsfield("XX-CALL.DUMP","YES","","");
		_l(52);getEB_Template().TableAddoptionsfield("XX-COMMON.DUMP","YES","","");
		_l(53);getEB_Template().TableAddfield("XX-RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(54);getEB_Template().TableAddfield("XX-RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(55);getEB_Template().TableAddfield("XX-RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(56);getEB_Template().TableAddfield("XX-RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(57);getEB_Template().TableAddfield("XX>RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(61);getEB_Template().TableAddfield("RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(62);getEB_Template().TableAddfield("RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(63);getEB_Template().TableAddfield("RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(64);getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(65);getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(66);getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(67);getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(68);getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(69);getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(70);getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(73);getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// Comes after every field definition, XX.OVERRIDE included.
		_l(76);getEB_Template().TableSetauditposition();
		_l(78, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... args) {
		// The routine takes no arguments, matching the empty param list.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : EB.CODE.DIAGNOSTICS.FIELDS has " +
				 "0" + " arguments ");
		}
	
		
		while (true) {
			try {
				// Each NeedRestartException restarts the runtime, clears the restart flag and
				// rebuilds the variables with create(), then reruns the whole routine. There is no
				// retry count, so the loop ends only when invoke() returns or throws some other
				// exception.
				return invoke ();
			} catch (NeedRestartException nre) {
				// the engine said to restart this runtime. restarting...
				invokeRestart("EB_CODE_DIAGNOSTICS_FIELDS_cl", false, new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}		
		
	}


	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime theProc = null;
		// A cached instance is returned as is. Only a newly built one goes through init().
		theProc = (jRunTime) session.getRuntimeCache ("EB_CODE_DIAGNOSTICS_FIELDS_cl");
		if (theProc == null)
		{
			theProc = new EB_CODE_DIAGNOSTICS_FIELDS_cl ();
			theProc.init (session);				
		}
		return theProc;
	}
	

	public void stack (EB_CODE_DIAGNOSTICS_FIELDS_cl inp)
	{
	   if ( session.setRuntimeCache ("EB_CODE_DIAGNOSTICS_FIELDS_cl", inp) )
		   needInitialise = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("EB_CODE_DIAGNOSTICS_FIELDS_cl", false, new jVar [] {});

		JBCCatchableException jj = null;
				
		int iReturnTo = 0;
		
		try {
				iReturnTo = main();
		} catch  (JBCCatchableException j) {
			try {
					// Integer.MIN_VALUE from the catch label means the error was not handled. The
					// exception is held in jj rather than thrown here, so the release, stop and
					// precision restore below still run.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jj=j;
					}
			} catch (JBCCatchableException j2) {
				jj = j2;
			}
		}
		
		// A positive value is a label to call back. Zero and the negative LABEL_ values go to
		// check(); main() always returns LABEL_NULL (-1).
		if (iReturnTo > 0) {
			CB(iReturnTo);
		} else {
			check(iReturnTo);
		}		
		
		release ();

		invokeStop("EB_CODE_DIAGNOSTICS_FIELDS_cl", false, new jVar [] {});
		// Puts back the precision read on entry, so any precision change made while the routine
		// ran does not leak to the caller.
		session.setPrecision(precision);
		            
		// If the session cache accepts this instance, needInitialise becomes false, and a later
		// init() resets _dataType instead of replacing it.
		stack(this);		
		
		// The held error is rethrown only after cleanup and after this instance is back in the
		// session cache.
		if (jj != null) {
			throw jj;
		}		
		
		return this._Sys_RetRoutine;
	}

	/** Method that returns the BASIC name of the routine */
	public String getBASICName() {
		return "EB.CODE.DIAGNOSTICS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "EB.CODE.DIAGNOSTICS.FIELDS";
	}
	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }
	
	/** Method that returns an array of var names. *
	 *  @return String[] varNames    */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[1];
			varList[0] = "dataType(jVar)";
		}
		return varList;	
	}
			
	/** Method that returns the value of a local variable accroding the name. *
	 *  @param String varName                       * 
	 *  @return String varValue                     * */
	public String getVarValue(String iNameVar) {
		String sVal = "";
		String sNameOfClass = "jVar";
		String iNameVarOri = iNameVar;
		// The part in brackets names the type. "dataType(jVar)" gives the class "jVar" and the
		// name "dataType". A name with no '(' after its first character keeps the default "jVar".
		int iPosTmpClass = iNameVar.lastIndexOf("(");
		if (iPosTmpClass > 0){
			int iPosTmpClassFin = iNameVar.length();
			sNameOfClass = iNameVar.substring(iPosTmpClass + 1, iPosTmpClassFin - 1);
			iNameVarOri = iNameVar.substring(0,iPosTmpClass);
		}
		// Convert the BASIC variable name to the Java field name
		iNameVar = jSystem.convertNameVar(iNameVarOri);
		try {
			// Get this class methods and attributes
			Class clazz = getClass();
			// Instantiate ours variables
			Field field = null;
			String nameOfType = null;
			// Try to get a declared field by variable name
			try {
				field  = clazz.getDeclaredField(iNameVar);
				// Get the type of the field
				Class type = field.getType();
				// Set the name of the type on nameOfType variable
				nameOfType  = type.getName();
			}catch (NoSuchFieldException nsfe){
				// Try to get the variable declared on super class if this object is a subclass
				 clazz  = this.getClass();
				 // The search goes up only one class level. A field declared higher up ends in the
				 // outer catch.
				 clazz = clazz.getSuperclass();

				 field = clazz.getDeclaredField(iNameVar);
				// Get the type of the field
				Class type = field.getType();
				// Set the name of the type on nameOfType variable
				nameOfType  = type.getName();
			}
			if (nameOfType.equals("long")) {
				sVal = String.valueOf(((Long) field.get(this)).longValue());
			}else if (nameOfType.equals("String")) {
				sVal = (String) field.get(this);
			}else{
				if (!nameOfType.equals("unknow")){
					jVar vVal = (jVar) field.get(this);
					sVal = vVal.toExternalString();
				}else{
					try{
						jVar vVal = (jVar) field.get(this);
						sVal = vVal.toExternalString();
					}catch(Exception e){
						try{
							sVal = (String) field.get(this);
						}catch(Exception e1){
							try{
								sVal = String.valueOf(((Long) field.get(this)).longValue());
							}catch(Exception e2){
								sVal="N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
				// Any failure, including an unknown name or a null field value, gives "N/A"
				// instead of an exception.
				sVal = "N/A";
		}
		return sVal;
	}
	
	
	/** Method that sets the value of a local variable accroding the name. *
	 *  @param String varName,varValue              * 
	 *  @return String varValue                     * */
	public String setVarValue(String iNameVar,String iValueVar) {
		String sVal = "! Failure !";
		String sNameOfClass = "jVar";
		String iNameVarOri = iNameVar;
		int iPosTmpClass = iNameVar.lastIndexOf("(");
		if (iPosTmpClass > 0){
			int iPosTmpClassFin = iNameVar.length();
			sNameOfClass = iNameVar.substring(iPosTmpClass + 1, iPosTmpClassFin - 1);
			iNameVarOri = iNameVar.substring(0,iPosTmpClass);
		}
		// Convert the BASIC variable name to the Java field name
		iNameVar = jSystem.convertNameVar(iNameVarOri);
		try {
			// Get this class methods and variables
			Class clazz = this.getClass();
			// Instantiate ours variables
			Field field = null;
			try {
				// Try to get a declared field by variable name
				field = clazz.getDeclaredField(iNameVar);
			}catch (NoSuchFieldException nsfe){
				// Declared field not found on the running subclass.
				// Try to search the field declared in its superclass.
                clazz = this.getClass().getSuperclass();
 				field = clazz.getDeclaredField(iNameVar);
			}	
			// The type is taken from the suffix of the requested name, not from the field. A
			// "long" suffix needs a parseable number, otherwise the call returns "! Failure !".
			if (sNameOfClass.equals("long")) {
				field.setLong(this,Long.parseLong(iValueVar));
			}else if (sNameOfClass.equals("String")) {
				field.set(this,iValueVar);
			}else{
				// A jVar field is changed in place, not replaced.
				jVar vVal = (jVar) field.get(this);
				vVal.set(iValueVar);
			}
			sVal = iValueVar;
			
		} catch (Exception e) {
				sVal = "! Failure !";
		}
		return sVal;
	}
	
	@Override
	public void init (jSession iSession) {
		super.init(iSession);
		
		// In case of multi session, initialise is set to false by the first session. 
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}
	// Start of components section
	private component_EB_Seat_12_cl getEB_Seat() {
		if ( EB_Seat != null)
			return EB_Seat;
		
		// Components are shared through the session cache. A new one is created and cached only
		// when the session has none, and the field then keeps it for later calls.
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null)
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new  component_EB_Seat_12_cl(getSession()));
		
		return EB_Seat;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}
	
	// End of components section
	public String[] getComponentList () {
		if (componentList == null) {
			componentList = new String[4];
			
			componentList[0] = "EB.Seat";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Template";
		}
		return componentList;
	}
	
	public void create() {
		/* initialisation of variables */
		_dataType = jVarFactory.get ();
	}
	
	/*
	 * Method that resets all variable used to initialise it during
	 * multi-session  Called by the engine.
	 */
	public void reset() {

	 	_dataType.reset();
		
	}
	
	/*
	 * Method that clears all variables. Called by the engine.
	 */
	public void CLEAR() {
				_file0001.CLEAR();
		  		
	 	_dataType.CLEAR();
		
	}
	
	public void release() {
	 	_dataType.release();
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* generic call of subroutine in ITF */	
	protected static final int main = 0;
	
	/** Generic GOSUB called by ITF above **/
	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}
	
	/** Generic GOSUB called by ITF above **/
	protected void GOSUB(int i, boolean bCheck)
	{
		
		int iReturnTo = LABEL_NULL;
		if (bCheck) {
			try { 
				checkCallStack( "-gs:" + getLabelName(i));			
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// If the call-stack check fails, the label becomes LABEL_EXIT. That matches no
				// case, so nothing runs and check() gets LABEL_EXIT.
				i = LABEL_EXIT;
				iReturnTo = LABEL_EXIT;
			}
		}
		
		switch (i) {
			// call generation with labels for subroutines as attributes
			case 0: iReturnTo = main();
				break;
		}
		
		check(iReturnTo);
	}

	/** Generic call back called for ITF - like GOSUB in BASIC subroutine **/
	protected void CB(int iLabel)
	{
		// Call-backs pass false, so they skip the call-stack check done for GOSUB.
		GOSUB(iLabel,false);
	}
	
	private String getLabelName (int iLabel) {
		String sNameLabel = "";
		switch (iLabel) {
		
		}
		return sNameLabel;
	}
	
	private static String[] paramList = null;
	
	/** Method that returns an array of param names I/O/S and type jVar. */
	public String[] getParamList()	{	
		if (paramList == null) {
			paramList = new String[0];;
		}		
		return paramList;		
	}
	
	public jVar[] getParams()	{	
		return new jVar[0];		
	}
	
		public static String[] getParamListStatic()	{	
		if (paramList == null) {
			paramList = new String[0];;
		}		
		return paramList;		
	}
	
	// Manage Data Structure 

	/**
	* Methode returning the list of data structure in an array
	* 
	* @return String[]
	* list of data structure
	*/
	public jVar getDataStructureNames()	{	
		
		StringBuilder dataStructureList = new StringBuilder();
		
		Field[] allFields = getClass().getFields();
		
			// get attributes with _h__i__d__d__e__n__fields__			
			int s = 1;
			for (Field fielding : allFields) {
				// Only public fields with this prefix count. "_h__i__d__d__e__n__fields_A_B"
				// yields "A.B". The flag s keeps a separator from going in front of the first
				// name.
				if (fielding.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (s==0)
						dataStructureList.append(sFM);
					s=0;
					dataStructureList.append(fielding.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
				}
			}

		return jVarFactory.get (dataStructureList.toString());
	}
		
	/**
	* Methode returning the list of fields of a data structure with its order (for I/O routine)
	* @return String[]
	* list of fields
	*/
	public jVar getDataStructureFields (Object dataStructureName)	{
		
		String sDataStructureName = dataStructureName.toString();
		StringBuilder dataStructureFieldList = new StringBuilder();
			Field dataStructureFields;
			try {
				// The reverse mapping of getDataStructureNames: "A.B" is looked up as the field
				// ..._A_B. A missing field gives an empty result.
				dataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_" + (sDataStructureName.replace('.' , '_')));
				if (dataStructureFields != null) {
					String[] dataStructureNames = (String[])dataStructureFields.get(null);
					int s =1;
					for (String dataStructureName1 : dataStructureNames) {
						if (s==0)
							dataStructureFieldList.append(sFM);
						s=0;
						dataStructureFieldList.append(dataStructureName1);
					}
				}
			} catch (Exception e) {
			}	 
			return jVarFactory.get (dataStructureFieldList.toString());
	}
		
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.FIELDS.b";
	}

	public String getCompileInfo() {
		 return "1588019429898\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588019429898\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Seat";
	}

	public static String getPackageBasicStatic() {
		return "EB.Seat";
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
