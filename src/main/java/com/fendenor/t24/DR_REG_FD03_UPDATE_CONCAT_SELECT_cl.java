/*
 * Runs a batch selection step. `main` binds shared common variables, sets arithmetic precision,
 * fills the shared control list if it is empty, and then calls BATCH.BUILD.LIST with arguments
 * chosen from the first entry of that list. `invoke` wraps `main` with start and stop hooks, error
 * handling, release of local variables and restoring of precision. It then puts the instance back
 * in the session cache so the next call can reuse it. Reflection-based getters and setters expose
 * the variables by their BASIC names, and integer label codes drive the jump logic in `GOSUB`.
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

public class DR_REG_FD03_UPDATE_CONCAT_SELECT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every caller in a
	 * session shares one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack is allowed to put this instance in the session cache; init then
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and empty, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DUMM_LIST;
	/**
	 * Bound to common block B.FILES slot 5, so its value lives in the session rather than in this
	 * object, and create, reset and release never touch it.
	 */
	public jVar _CONTROL_LIST; //COMMON
	public jVar _PASSED_NO;
	public jVar _NEW_CUS_LIST;
	/**
	 * Bound to common block GLOBUS1 slot 9; it decides the precision chosen in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //COMMON
	//Definitions of Local 
	public jVar _DUMMY_LIST; 
	public jVar _LIST_PARAMETER; 
	/**
	 * Negative codes are control signals; -1 means "carry on", and any other value returned by a
	 * label method is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SEL_PROCESS = 1;
	protected static final int lbl_INIT_PARA = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;
	
	//Used for debugging
	/**
	 * Allows the caller to force the move method to run continuously until inMove is set to false
	 */
	public void keepMoving(){
	
	_inMove_ = true;
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	while( _inMove_ ){ move(); }
	
	}
	
	/**
	 * Puts the thread to sleep for a 200ms
	 */
	public void move() {
	// An interrupt is ignored, so the loop keeps polling.
	try{Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	/**
	 * Forces the thread to stop executing
	 */
	
	public void stopMoving(){
	_inMove_ = false;
	}
	
	/**
	 * The includes run first and in this order so the commons are bound before any step reads
	 * them; the `_l` calls record the current BASIC line for tracing.
	 */
	protected int main()
	{
		_l(36, true); //$INSERT I_COMMON(main)
		INSERT__I__COMMON();
		_l(37, true); //$INSERT I_EQUATE(main)
		INSERT__I__EQUATE();
		_l(38, true); //$INSERT I_BATCH.FILES(main)
		INSERT__I__BATCH_FILES();
		_l(40, true); //$INSERT I_DR.REG.FD03.UPDATE.CONCAT.COMMON(main)
		INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON();
		_l(41, true); //$INSERT I_F_DR.REG.FD03.PARAM(main)
		INSERT__I__F_DR_REG_FD03_PARAM();
		_l(43, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(44);
		// Example: with CONTROL_LIST empty, NOT gives true and the list is built; once the common
		// holds a value, building is skipped and the existing entry is used.
		if(boolVal(NOT(_CONTROL_LIST)))
		{
			_l(45, 181);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		_l(46);
		_l(48, 181);
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(49, 258);
		// -1 marks that no return target is pending.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Does no work and returns -1 so main goes on to the next step.
	 */
	protected int lbl_INIT_PARA()
	{
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_BUILD_CONTROL_LIST()
	{
		// Field position -1 appends TRANSACTION.DETAIL as a new field; because this runs only when
		// the list is empty, the result holds just that one field.
		_l(61);
		set(_CONTROL_LIST, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0),"TRANSACTION.DETAIL");
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_SEL_PROCESS()
	{
		// Both lists are emptied first so no fields from an earlier run on a reused instance leak
		// into this call.
		_l(68);
		set(_LIST_PARAMETER, "");
		_l(69);
		set(_NEW_CUS_LIST, "");
		_l(71);
		// Reads the first field of the control list; after lbl_BUILD_CONTROL_LIST it equals
		// TRANSACTION.DETAIL and this branch runs.
		if(boolVal(op_equal(get(_CONTROL_LIST,1L,1, 0),"TRANSACTION.DETAIL")))
		{
			_l(73);
			// Only fields 2 and 7 of the parameter are filled, and every other field stays empty;
			// it is passed with an empty second argument.
			_l(74);
			set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0), Integer.valueOf(0),"F.ACCT.ENT.LWORK.DAY");
			_l(75);
			set(_LIST_PARAMETER,Integer.valueOf(7),Integer.valueOf(0), Integer.valueOf(0),"FILTER");
			_l(76);
			// In unit-test mode the same arguments go to a registered stub instead of the real
			// routine.
			if(session.isUnitTest())
			{
				session.findStub("BATCH.BUILD.LIST").invoke(new Object[] {_LIST_PARAMETER, ""});
			}
			else {
				 BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER, ""}); 
			}
			// If the callee left the session state at LABEL_EXIT, that code is returned so main
			// and invoke stop at once.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				 return(LABEL_EXIT);
		}
		else
		{
			// For any other first entry, BATCH.BUILD.LIST gets an empty parameter and DUMM_LIST as
			// its second argument.
			_l(78);
			_l(79);
			set(_DUMMY_LIST, "");
			_l(80);
			if(session.isUnitTest())
			{
				session.findStub("BATCH.BUILD.LIST").invoke(new Object[] {"", _DUMM_LIST});
			}
			else {
				 BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _DUMM_LIST}); 
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				 return(LABEL_EXIT);
		}
		_l(81);
		_l(84, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Accepts no arguments. The loop retries after a NeedRestartException: it records the restart,
	 * clears the flag and allocates fresh variables before running again, and it leaves only on a
	 * normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.UPDATE.CONCAT.SELECT has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_FD03_UPDATE_CONCAT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one, and otherwise a new instance
	 * initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_SELECT_cl");
		if(instance == null) {
			instance = new DR_REG_FD03_UPDATE_CONCAT_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Puts this instance in the session cache; if the cache accepts it, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(DR_REG_FD03_UPDATE_CONCAT_SELECT_cl runtime) {
		boolean canReuse = session.setRuntimeCache("DR_REG_FD03_UPDATE_CONCAT_SELECT_cl", runtime);
		if(canReuse)
			_NeedInitialise_=false;
	}
	
	/**
	 * Saves precision first because INSERT__I__COMMON changes it, and the saved value is restored
	 * before returning.
	 */
	public jVar invoke()
	{
		
		int precision = session.getPrecision();
		invokeStart("DR_REG_FD03_UPDATE_CONCAT_SELECT_cl", false, new jVar[]{});
		int retour = 0;
		JBCCatchableException exception = null;
		try 
		{
			retour = main();
		}
		
		catch(JBCCatchableException e ) {
			// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE or throws itself; otherwise it is treated as
			// handled.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to jump to and is run through CB without a call-stack check;
		// zero and negative codes go to check. After an exception, retour is still 0.
		if(retour >0){
			CB(retour);
		}
		else
			check(retour);
		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is cached even when the call failed.
		release();
		invokeStop("DR_REG_FD03_UPDATE_CONCAT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(exception != null)
			throw exception;
		return  this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DR.REG.FD03.UPDATE.CONCAT.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.FD03.UPDATE.CONCAT.SELECT";
	}
	
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Each entry carries a suffix in brackets giving its kind and, for commons, the block and
	 * slot; the array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "DUMM.LIST(jVar)";
			_varList_[2] = "DUMMY.LIST(jVar)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
			_varList_[4] = "NEW.CUS.LIST(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Drops any trailing bracket suffix, maps the name to a Java field name with
	 * jSystem.convertNameVar, and searches this class and then its direct superclass. Long and
	 * jVar values are formatted as text, and any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String name) {
		jVar var = null;
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if ( p > 0) {
			String index = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			Field fld = null;
			String fldType = null;
			try {
				fld = c.getDeclaredField(name);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
			
				return String.valueOf(((Long) fld.get(this)).longValue());
			
			else if (fldType.equals("String"))
			
				return ((String) fld.get(this));
			
			else if(! fldType.equals("unknow")){
				var = (jVar) fld.get(this);
				
				return var.toExternalString();
			}
			else {
				try {
					var = (jVar) fld.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String) fld.get(this);
					} catch(Exception e1)
					{
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
							
						} catch (Exception e2) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The bracket suffix chooses how to write: "long" parses a number, "String" stores the text,
	 * and anything else sets the jVar in place. The value is returned on success, and "! Failure
	 * !" comes back on any exception, such as an unknown field or an unparsable number.
	 */
	public String setVarValue(String name, String value) {
		jVar var = null;
		
		String type = "jVar";
		int p = name.lastIndexOf("(");
		if ( p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			Class c = this.getClass();
			Field fld = null;
			
			
			try {
				fld = c.getDeclaredField(name);
				
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
			} else if(type.equals("String"))
			{
				fld.set(this, value);
			} else
			{
				var = (jVar) fld.get(this);
				var.set(value);
			}
			return value;
		
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	public int INSERT__I__F_DR_REG_FD03_PARAM()
	{
		return(0);
	}
	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR, then sets precision to 13
	 * when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return(0);
	}
	
	public int INSERT__I__BATCH_FILES()
	{
		
		// The null check keeps an existing binding when a cached instance is reused.
		if(_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		}
	
		return(0);
	}
	public int INSERT__I__DR_REG_FD03_UPDATE_CONCAT_COMMON()
	{
		
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		
		return(0);
	}
	
	
	   
	/**
	 * The first use allocates fresh variables; a reused instance has its existing ones reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else
			reset();
	}
	
	
	/**
	 * Checks the field, then the session cache, and then caches a new component; it keeps whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!= null)
			return APAP_LAPAP;
		APAP_LAPAP  = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
	
		return APAP_LAPAP;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local variables; the common variables come from the session.
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get(); 
		_DUMM_LIST = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_NEW_CUS_LIST = jVarFactory.get(); 
		_DUMMY_LIST = jVarFactory.get(); 
		_LIST_PARAMETER = jVarFactory.get(); 
	}
	
	//Reset vars
	public void reset(){
		
		_PASSED_CHAR.reset();
		_DUMM_LIST.reset();
		_PASSED_NO.reset();
		_NEW_CUS_LIST.reset();
		_DUMMY_LIST.reset();
		_LIST_PARAMETER.reset();
	}
	
	//Clear vars
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUMM_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_CUS_LIST.CLEAR();
		_DUMMY_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	//Release var to repool
	public void release(){
		_PASSED_CHAR.release();
		_DUMM_LIST.release();
		_PASSED_NO.release();
		_NEW_CUS_LIST.release();
		_DUMMY_LIST.release();
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}
	/**
	 * With pushNext, the call stack is checked under the label's name, and a failure turns the
	 * jump into LABEL_EXIT. Only label 0 runs code (main); any other target leaves nextLabel at -1
	 * for check.
	 */
	protected void GOSUB(int targetLabel, boolean pushNext) {
		int nextLabel = LABEL_NULL;
		if(pushNext) {
			try {
				checkCallStack("-gs:"+ getLabelName(targetLabel));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		 
		 switch(targetLabel) {
			 case 0:
			 nextLabel = main();
			 break;
			 
			 case LABEL_EXIT: break;
		 }
		 check(nextLabel);
	}
	protected void CB(int nextLabel) {
		GOSUB(nextLabel,false);
	}
	/**
	 * Labels 1 to 3 map to names, and every other value, including 0, gives an empty string.
	 */
	private String getLabelName(int targetLabel) {
		if(targetLabel == 1)
			return "SEL_PROCESS";
		if(targetLabel == 2)
			return "INIT_PARA";
		if(targetLabel == 3)
			return "BUILD_CONTROL_LIST";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		
		};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the fixed 26-character prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; for example, the prefix plus MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result = result.append(sFM);
				first = false;
				String shortName = field.getName().substring(26);
				result.append(shortName.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames and joins the static string array found with
	 * field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null) {
				String[] value = (String[])field.get(null);
				boolean first = true;
				for(String val : value) {
					if(!first)
						result = result.append(sFM);
					first = false;
					result = result.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists the one routine that lbl_SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
	
		return new String[] {
			"BATCH.BUILD.LIST",
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.UPDATE.CONCAT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606927476\t13 Sep 2023 17:38:47\tJDoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606927476\t13 Sep 2023 17:38:47\tJDoe\t3";
	}
	/**
	 * The BASIC package and import names are fixed constants, the same as their static twins.
	 */
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
