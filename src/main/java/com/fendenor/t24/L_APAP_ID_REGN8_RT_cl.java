/*
 * Checks that the shared input COMI holds exactly the record id "REDO.REGN8"; for any other value
 * it copies a Spanish error text into the shared MESSAGE, E and ETEXT slots and calls the ERR
 * routine. invoke() is the entry point: it brackets main() with invokeStart/invokeStop, then
 * releases locals, restores the session precision and offers this instance to the session cache so
 * INSTANCE can reuse it. main() first binds the session commons through INSERT__I__COMMON, which
 * also sets precision. The other members report variables, parameters and fixed metadata by
 * reflection or constant strings.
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

/*{<<<{REL_R22_SP5.0}*/
/*>>>{<CO>{L.APAP.ID.REGN8.RT.b}*/
/*}>>>*/
public class L_APAP_ID_REGN8_RT_cl extends jRunTime 
{

	/*<<<{CALL.COMPONENT.DECLARATION}*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/*}>>>*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init() allocates fresh locals with create(); stack() clears it once the
	 * session accepts this instance into its cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/*<<<{VAR.LIST.DEFINITION}*/
	/*>>>{VAR.PASSED.CHAR}*/
	public jVar _PASSED_CHAR;
	/*}<<<*/
	/*>>>{VAR.ETEXT}*/
	public jVar _ETEXT;
	/*}<<<*/
	/*>>>{VAR.RUNNING.IN.JBASE}*/
	public jVar _RUNNING_IN_JBASE;
	/*}<<<*/
	/*>>>{VAR.PASSED.NO}*/
	public jVar _PASSED_NO;
	/*}<<<*/
	/*>>>{VAR.MESSAGE}*/
	public jVar _MESSAGE;
	/*}<<<*/
	/*>>>{VAR.Y.ID}*/
	public jVar _Y_ID;
	/*}<<<*/
	/*>>>{VAR.E}*/
	public jVar _E;
	/*}<<<*/
	/*>>>{VAR.COMI}*/
	public jVar _COMI;
	/*}<<<*/
	/*}>>>*/
	/*<<<{LABEL.CONSTANT.DEFINITION}*/
	/*>>>{LABEL.EXIT}*/
	protected static final int LABEL_EXIT = -3;
	/*}<<<*/
	/*<<<{LABEL.STOP}*/
	protected static final int LABEL_STOP = -2;
	/*}<<<*/
	/*<<<{LABEL.NULL}*/
	protected static final int LABEL_NULL = -1;
	/*}<<<*/
	/*<<<{LABEL.main}*/
	protected static final int main = 0;
	/*}>>>*/
	/*}>>>*/
	/*<<<{MOVE.METHOD}*/
	public void keepMoving(){
		// Loops until stopMoving() clears _inMove_, sleeping about 200 ms per pass inside move().
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move(){
		/**
		 * Sleep 200 milliseconds
		 */
		 try
	     {
	        // An interrupt is swallowed, so the loop in keepMoving carries on.
	        Thread.sleep(200);
	     }
	     catch(InterruptedException ex)
	     {
	     }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/*}>>>*/
	/*<<<{ORIGINAL.STATEMENT.TREE}*/
	/**
	* Method : main
	* L_APAP_ID_REGN8_RT()
	*/
	protected int main()
	{
		/*<<<{main.INCLUDE}*/
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(10, true );
		 // Must run before the comparison below, because _COMI is null until it is bound to its
		 // session common here.
		 INSERT__I__COMMON();
		/*}>>>*/
        /*<<<{main.EQUATE}*/
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(11, true );
		 INSERT__I__EQUATE();
		/*}>>>*/
		/*<<<{main.STATEMENT}*/
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(14);
		 set(_Y_ID, "");
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(15);
		 set(_Y_ID, _COMI);
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(18);
		// Any value other than exactly REDO.REGN8 takes the error branch, including an empty COMI;
		// for example "REDO.REGN9" sets the message and calls ERR.
		if (boolVal(op_ne(_Y_ID , "REDO.REGN8"))) {
			/*>>> C.SUBR L.APAP.ID.REGN8.RT */
			_l(19);
			 set(_MESSAGE, "ESTA VERSION ES SOLO PARA EL REGISTRO REDO.REGN8.");
			/*>>> C.SUBR L.APAP.ID.REGN8.RT */
			_l(20);
			 set(_E, _MESSAGE);
			/*>>> C.SUBR L.APAP.ID.REGN8.RT */
			_l(21);
			 set(_ETEXT, _E);
			/*>>> C.SUBR L.APAP.ID.REGN8.RT */
			_l(22);
			 // Under a unit test the session's stub registered for ERR runs instead of the real
			 // routine.
			 if (session.isUnitTest()){
			 	session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
			 }else{
			 	 ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If ERR leaves the session state at LABEL_EXIT, main stops at once with that code;
			// otherwise it falls through to LABEL_STOP.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		/*>>> C.SUBR L.APAP.ID.REGN8.RT */
		_l(23);
		// LABEL_STOP is -2, so invoke() hands it to check() rather than CB().
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... _uArgs)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (_uArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "L.APAP.ID.REGN8.RT has 0 arguments ");
		}
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// rebuilds locals with create(), then the whole run repeats; the loop ends only on a
		// return or another exception.
		while (true)
		{
			try
			{
		
			return invoke();
			}catch (NeedRestartException _e)
			{
				/* Called Program Need to be restarted */
				invokeRestart("L_APAP_ID_REGN8_RT_cl",  false,  new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; only a newly built one goes through init(session).
	 */
	public static jRunTime INSTANCE(jSession session){
		/* 
		 *Look in cache for L_APAP_ID_REGN8_RT_cl  instance
		 */
		jRunTime instance = (jRunTime)session.getRuntimeCache("L_APAP_ID_REGN8_RT_cl");
		if ( instance == null){
			 instance = new L_APAP_ID_REGN8_RT_cl();
			 ((L_APAP_ID_REGN8_RT_cl) instance).init(session);
		}
 		return instance;
 	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
	 * cache refused still rebuilds its locals on the next init.
	 */
	public void stack(L_APAP_ID_REGN8_RT_cl instance){
		/*
		* try to stack L_APAP_ID_REGN8_RT_cl instance
		*/
		if (session.setRuntimeCache("L_APAP_ID_REGN8_RT_cl", instance)) {
			/* 
			 *If stack successfull no need to recreate the local vars
			 */
			 _NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Stays 0 if main throws, so check(0) runs in that case.
		int _rtn = 0;
		int precision;
		JBCCatchableException err = null;
		precision = session.getPrecision();
		/*
		 * Increment Call Stack
		 */
		invokeStart("L_APAP_ID_REGN8_RT_cl",  false,  new jVar[] { });
		try {
			/*
			 * Execute Program
			 */
			_rtn = main();
		} catch ( JBCCatchableException err0){
			// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
			// original for rethrow, and an error thrown by the handler itself replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = err0;
				}
			} catch ( JBCCatchableException err1){
				err = err1;
			}
		}
		// Positive codes are labels to continue at through CB; main only returns -3 or -2 or
		// throws, so this routine always reaches check().
		if (_rtn > 0) {
			CB(_rtn);
		}else{
			check(_rtn);
		}
		/*
		* Release resources of local vars
		*/
		release();
		/*
		* Decrement Call Stack
		*/
		invokeStop("L_APAP_ID_REGN8_RT_cl",  false,  new jVar[] { });
		/*
		* Restore precision
		*/
		session.setPrecision(precision);
		/*
		* Stack runtime object if needed
		*/
		stack(this);
		// The saved error is rethrown only after release, call-stack decrement, precision restore
		// and stacking, so those steps run before it propagates.
		if (err != null) {
			throw err;
		}
		/* 
		 * Return the return variable if there is one 
		 */
		return _Sys_RetRoutine;
	}	
	/*}>>>*/
	/*<<<{BASIC.NAME.METHODS}*/
	public String getBASICName()
	{
		return "L.APAP.ID.REGN8.RT";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.ID.REGN8.RT";
	}
	/*}>>>*/
	/*<<<{LINE.CONTROL.METHOD}*/
	public int getNbLines(){
		 return 11;
	}
	public static  int getNbLinesStatic(){
		 return 11;
	}
	/*}>>>*/
	/*<<<{VAR.LIST.METHOD}*/
	public String[] getVarList()
	{
		// Built once per instance; each entry is the BASIC name followed by its source in
		// parentheses, a common block and slot or jVar, which getVarValue strips off.
		if (_varList_ == null)
		{
		    _varList_ = new String[8];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="Y.ID(jVar)";
		}
		return _varList_;
	}
	/*}>>>*/
	/*<<<{VAR.GET.METHOD}*/
	public String getVarValue(String name)
	{
		String _result = "N/A";
		// The text after the last "(" is split off, so "Y.ID(jVar)" becomes the name "Y.ID" before
		// jSystem.convertNameVar turns it into a field name.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try
			{
				// Looks in this class first, then only its direct superclass; a miss in both ends
				// in the outer catch and yields "N/A".
				field = clazz.getDeclaredField(name);
				clazz = field.getType();
				fieldType = clazz.getName();
				
			}
			catch(NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				clazz = field.getType();
				fieldType = clazz.getName();
			}
			
			if (fieldType.equals("long"))
			{
				long lng = (Long) field.get(this);
				_result = String.valueOf(lng);
			}
			else
			{
				if (fieldType.equals("String"))
				{
					_result = (String)field.get(this);
				}
				else
				{
					if (!fieldType.equals("unknow"))
					{
						// A field that is neither long nor String is read as a jVar; a null value
						// or a failed cast falls to the outer catch and gives "N/A".
						jVar value = (jVar)field.get(this);
						_result =value.toExternalString();
					}
					else
					{
						String vtype = "";
						jVar value = null;
						try
						{
							value = (jVar)field.get(this);
							_result =value.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								vtype = (String)field.get(this);
								_result = vtype;
							}
							catch(Exception f)
							{
								try
								{
									long lng = (Long) field.get(this);
									_result = String.valueOf(lng);
								}
								catch(Exception g)
								{
									_result = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection failure is reported as "N/A" rather than thrown.
			_result = "N/A";
		}
		return _result;
	}
	/*}>>>*/
	/*<<<{VAR.SET.METHOD}*/
	public String setVarValue(String name, String value)
	{
		// Unlike the getter, the setter picks its action from the suffix parsed out of the name:
		// "long" parses the text, "String" assigns it, anything else writes into the existing
		// jVar; any exception, such as non-numeric text for a long, returns "! Failure !".
		String _result = "! Failure !";
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				_result = value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
					_result = value;
				}
				else
				{
					jVar o = (jVar) field.get(this);
					o.set(value);
					_result = value;
				}
			}
		}
		catch (Exception e)
		{
			_result = "! Failure !";
		}
		return _result;
	}
	/*}>>>*/
	/*<<<{INSERT}*/
	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is still null, so a cached instance keeps
		// its earlier bindings.
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		 set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		 set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() saved the
		// previous precision and restores it afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			 PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			 PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	/*}>>>*/
	/*<<<{INSERT2}*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/*}>>>*/
	/*<<<{INIT.METHOD}*/
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is set before locals are created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}		
	}
	/*}>>>*/
	/*<<<{COMPONENT.LIST.METHOD}*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolution order is this field, then the session component cache, then a new component
		// put into the cache; the object returned by putComponentInCache is the one kept.
		if(APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/*}>>>*/
	/*<<<{COMPONENT.NAME.LIST}*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		    _componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}
	/*}>>>*/
	/*}>>>*/
	/*<<<{CREATE.RUN.RESET.CLEAR.METHOD}*/
	public void create()
	{
		// Only the three local variables are allocated here; the common variables come from the
		// session.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ID = jVarFactory.get();
	}
	/*}>>>*/
	/*<<<{RESET.METHOD}*/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_ID.reset();
	}
	/*}>>>*/
	/*<<<{CLEAR.METHOD}*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ID.CLEAR();
	}
	/*}>>>*/
	/*<<<{RELEASE.METHOD}*/
	public void release()
	{
		// Called by invoke() after every run, on success and on a caught error alike.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_ID.release();
	}
	/*}>>>*/
	/*<<<{GOSUB.METHOD}*/
	/**
	* Method : GOSUB
	* This method permit to call the subroutine specified by its label.
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	* Method : GOSUB
	* This method permit to call the subroutine specified by its label.
	*/
	protected void GOSUB(int label, boolean checkStack)
	{
		// Defaults to LABEL_NULL; if the call-stack check throws, label and state become
		// LABEL_EXIT, the switch matches nothing and check() receives LABEL_EXIT.
		int state = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only label main (0) dispatches; any other label leaves state at -1.
		switch (label)
		{		
			case  main :
				state = (int) main();
				break;
		}
		check(state);
	}
	/*}>>>*/
	/*<<<{CB.METHOD}*/
	/**
	* Method : CB
	* This method permit to call the given label without checking the call stack.
	*/
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}
	/*}>>>*/
	/*<<<{GET.LABEL.NAME.METHOD}*/
	private String getLabelName(int label)
	{
		// Always empty, so GOSUB checks the call stack under the bare name "-gs:".
		String _result = "";
		return _result;
	}
	/*}>>>*/
	/*<<<{PARAM.LIST.METHOD}*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		/* This method returns an empty array because this subroutine has no parameters*/
		return new jVar[]  {
		};
	}
	/*}>>>*/
	/*<<<{PARAM.LIST.METHOD.STATIC}*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/*}>>>*/
	/*<<<{GET.DATA.STRUCTURE.NAME.METHOD}*/
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields; each one carrying the prefix has it
		// stripped and underscores turned into dots, so a field named with suffix MY_FILE yields
		// "MY.FILE", joined by sFM, or an empty value when none match.
		Field[] champs = this.getClass().getFields();
		for (Field f : champs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (first == false) {
					retour.append(sFM);
				}
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/*}>>>*/
	/*<<<{GET.DATA.STRUCTURE.FIELDS.METHOD}*/
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object name) {
		String filename = name.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Reverses the mapping, dots to underscores, and reads the field statically via
			// get(null); a missing field or bad cast is swallowed and an empty value is returned.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (myField != null) {
				String[] tableauLocal = (String[]) myField.get(null);
				boolean first = true;
				for (String nom : tableauLocal) {
					if (first == false) {
						retour.append(sFM);
					}
					first = false;
					retour.append(nom);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}
	/*}>>>*/
	/*<<<{STATIC.DEPENDENCY.LIST}*/
	public static String[] getDependenciesStatic()
	{
		// ERR is the one routine that main calls.
		String[] dependencies=new String[1];
		dependencies[0]="ERR";
		return dependencies;
	}	
	/*}>>>*/
	/*<<<{GET.PATH.FILENAME.BASIC}*/
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ID.REGN8.RT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ID.REGN8.RT.b";
	}
	/*}>>>*/
	/*<<<{GET.COMPILE.INFO}*/
	public String getCompileInfo()
	{
		return "1694606940743\t13 Sep 2023 17:39:00\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606940743\t13 Sep 2023 17:39:00\tDevUser\t3";
	}
	/*}>>>*/
	/*<<<{GET.PACKAGE.BASIC}*/
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	/*}>>>*/
	/*<<<{GET.IMPORT.BASIC}*/	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/*}>>>*/
	/*<<<{GET.VERSION}*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/*}>>>*/
	/*<<<{GET.REPLACEMENT.INFO}*/
	
	public String getReplacementInfo()
	{
		return "false";
	}	
	/*}>>>*/
}
