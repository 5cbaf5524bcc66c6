package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class EVENT_cl extends jRunTime {



	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ID_COMPANY;
	public jVar _EB_EVENT_ID;
	public jVar _F_EVENT_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EB_EVENT_REC;
	public jVar _FN_EVENT_LIST;
	public jVar _EVENT_ID_COMPANY;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	


	protected int main()
	{
		_l(45, true);
		INSERT__I__COMMON();

		_l(46, true);
		INSERT__I__EQUATE();

		_l(47, true);
		INSERT__I__EVENT_SERVICE_COMMON();

		// ** Determine whether we need to reload company specific records.

		_l(53);
		// The company is the text before the first "_" of the event id, e.g. "ABC_123" gives
		// "ABC"; an id without "_" is used whole.
		set ( _EVENT_ID_COMPANY, FIELD ( _EB_EVENT_ID, "_", Integer.valueOf(1) ) );

		_l(54);
		// Cleared on every call because the instance is reused; it stays empty unless the company
		// is switched, and the restore step below depends on that.
		set ( _SAVE_ID_COMPANY, "" );

		_l(55);
		if(boolVal(op_ne( _ID_COMPANY, _EVENT_ID_COMPANY ))) 
		{

			_l(56);
			// Saved before LOAD.COMPANY replaces ID.COMPANY in the shared common, so the caller's
			// company can be reloaded afterwards.
			set ( _SAVE_ID_COMPANY, _ID_COMPANY );

			_l(57);
				// In unit tests each called routine is replaced by the stub registered under its
				// program name.
				if(session.isUnitTest() )
				{
					session.findStub("LOAD.COMPANY").invoke( new Object[] { _EVENT_ID_COMPANY } );
				}
				else
				{
					LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _EVENT_ID_COMPANY } );

				}
				// An exit state left by the called routine ends this program at once, before any
				// later step, including the company restore.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
		}

		_l(58);

		// ** Read the event record.

		_l(59);
				if(session.isUnitTest() )
				{
					// F.READ takes the file name, record id, record to fill, file variable and
					// error variable, in that order.
					session.findStub("F.READ").invoke( _FN_EVENT_LIST, _EB_EVENT_ID, _EB_EVENT_REC, _F_EVENT_LIST, _ERR );
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke( _FN_EVENT_LIST, _EB_EVENT_ID, _EB_EVENT_REC, _F_EVENT_LIST, _ERR );

				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

		// ** Pass the event to the TEC subscription processing.

		_l(60);
				if(session.isUnitTest() )
				{
					session.findStub("TEC.PROCESS.SUBSCRIPTION").invoke( _EB_EVENT_ID, "", _EB_EVENT_REC, "" );
				}
				else
				{
					TEC_PROCESS_SUBSCRIPTION_cl.INSTANCE(session).invoke( _EB_EVENT_ID, "", _EB_EVENT_REC, "" );

				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}


		// ** Restore the saved company's environment.

		_l(61);
		// Runs only when a company switch happened above.
		if(boolVal( _SAVE_ID_COMPANY )) 
		{

			_l(62);
				if(session.isUnitTest() )
				{
					session.findStub("LOAD.COMPANY").invoke( new Object[] { _SAVE_ID_COMPANY } );
				}
				else
				{
					LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _SAVE_ID_COMPANY } );

				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
		}

		_l(63);

		_l(64, 257);
		// LABEL_NULL signals a normal end of main.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // End of GOSUB main


// ####################################################################################################################

// Invocation methods

    @Override
    public jVar invoke(final Object... objArgs) {
        // The program takes exactly one argument, the event id.
        if (objArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EVENT has 1 arguments ");
        }

        // Each restart request re-runs the whole call with the same argument, after the restart
        // hook, clearing the flag and recreating the variables, until a call ends without one.
        while (true) {
            try {
                return this.invoke(objArgs[0]);
            } catch (NeedRestartException ex) {
                this.invokeRestart("EVENT_cl", false, new jVar[] { _EB_EVENT_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A runtime found in the session cache is reused; a new one is initialised but only enters the
     * cache through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("EVENT_cl");
        if (runtime == null) {
            runtime = new EVENT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(final EVENT_cl runtime) {
        // Only when the cache accepts the runtime does later init take the reset path.
        if (session.setRuntimeCache("EVENT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
/**
 * 
 * @param EB_EVENT_ID
 * @return
 */
    public jVar invoke(final Object EB_EVENT_ID) {
        this._EB_EVENT_ID = this.toVarNoCache(EB_EVENT_ID);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and put back before returning.
        final int PRECISION_SAVE = session.getPrecision();
        this.invokeStart("EVENT_cl", false, new jVar[] { _EB_EVENT_ID });
        JBCCatchableException exPendingCatch = null;
        int retour = 0;
        try {
            retour = main();

        } catch (JBCCatchableException ex) {
            try {
                // A catch handler result of Integer.MIN_VALUE means the error was not handled, so
                // it is held and rethrown only after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exPendingCatch = ex;
                }
            } catch (JBCCatchableException exTemp) {
                exPendingCatch = exTemp;
            }
        }

        // A positive result is a label to continue at; zero or below goes to check.
        if (retour > 0) {
            this.CB(retour);
        } else {
            this.check(retour);
        }

        this.release();

        this.invokeStop("EVENT_cl", false, new jVar[] { _EB_EVENT_ID });
        session.setPrecision(PRECISION_SAVE);

        // Puts this instance back in the session cache; the next INSTANCE call then reuses it and
        // init resets the variables instead of recreating them.
        this.stack(this);

        // Rejection de l exception
        if (exPendingCatch != null) {
            // Rethrown last so that precision, released variables and the runtime cache are
            // already restored when the caller sees it.
            throw exPendingCatch;
        }

        
        return _Sys_RetRoutine;
    }



// ####################################################################################################################

// Methods about BASIC file

	/**
	 * @return the name of the BASIC program [e.g. "BASIC_PROG_NAME"]
	 * 
	 **/
	public String getBASICName()
	{
		return("EVENT");
	}

	
// Methods about BASIC file

	/**
	 * @return the name of the BASIC program [e.g. "BASIC_PROG_NAME"]
	 * 
	 **/
	public static String getBASICNameStatic()
	{
		return("EVENT");
	}


// Methods about line numbers

	/**
	 * @return the number of lines executed in the program
	 * 
	 **/
	public int getNbLines()
	{
		return(16);
	}


// Methods about line numbers

	/**
	 * @return the number of lines executed in the program
	 * 
	 **/
	public static int getNbLinesStatic()
	{
		return(16);
	}


// Methods about var list

	private String[] _varList_ = null;

	/**
	 * @return the list of all the local variables of the program
	 * 
	 **/
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "EB.EVENT.ID(jVar)";
			_varList_[1] = "EB.EVENT.REC(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "EVENT.ID.COMPANY(jVar)";
			_varList_[4] = "F.EVENT.LIST(Common:EVENT:1)";
			_varList_[5] = "FN.EVENT.LIST(Common:EVENT:0)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SAVE.ID.COMPANY(jVar)";			
		}

		return(_varList_);
	}


// Methods about var value

	/**
	 * @return the value of a local variable of the program
	 * 
	 **/
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// Names may carry a type in brackets, as in "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; the
		// bracket part is removed before looking up the field.
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			Field field;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
				// The declared field type replaces the type from the name, so the bracket text
				// only matters if the lookup fails.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if(type.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					jVar varValue = (jVar)field.get(this);
					value = varValue.toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch(Exception ex2){}
					}
				}
			}
			else
			{
				jVar varValue = (jVar)field.get(this);
				value = varValue.toExternalString();
			}
		}
		catch (Exception e) {
		}
		// Any failure, including an unknown name, returns "N/A".
		return(value);
	}


// Methods about var value

	/**
	 * To force the value of a local variable of the program
	 * 
	 **/
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes only from the name suffix; without one the field is set as a
			// jVar.
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return(value);
			}

			jVar varCommon = (jVar)field.get(this);
			varCommon.set(value);
		}
		catch (Exception e) {
			// Any failure is reported by returning this text in place of the value.
			value = "! Failure !";
		}
		return(value);
	}


// Methods for variables used in common

	/**
	 * ds for INSERT in variables definition
	 * 
	 **/
	public int INSERT__I__COMMON()
	{
		// Common variables are bound once per instance, by common name and index, so every program
		// in the session sees the same values.
		if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Assignation statement
		_l(249, "I_COMMON",false);
		set ( _PASSED_NO, "" );

		// Assignation statement
		_l(250, "I_COMMON",false);
		set ( _PASSED_CHAR, "" );

		_l(251, "I_COMMON",false);

		_l(252, "I_COMMON",false);

		_l(253, "I_COMMON",false);

		_l(254, "I_COMMON",false);


		// ** The precision depends on whether the code runs in jBASE.

		// If statement
		_l(256, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) 
		{

			_l(257, "I_COMMON",false);
			PRECISION(13);


		// Process If False Statements
		}
		else
		{

			_l(258, "I_COMMON",false);

			_l(259, "I_COMMON",false);
			PRECISION(6);

		}

		_l(260, "I_COMMON",false);
		return(0);
	}


// Methods for variables used in common

	/**
	 * ds for INSERT in variables definition
	 * 
	 **/
	public int INSERT__I__EVENT_SERVICE_COMMON()
	{
		if(_FN_EVENT_LIST == null) _FN_EVENT_LIST = session.getCommonNamed("EVENT",0,"FN.EVENT.LIST");
		if(_F_EVENT_LIST == null) _F_EVENT_LIST = session.getCommonNamed("EVENT",1,"F.EVENT.LIST");
		return(0);
	}


// Methods for variables used in common

	/**
	 * ds for INCLUDE and INSERT in variables definition
	 * 
	 **/
	public int INSERT__I__EQUATE()
	{
		return(0);
	}

// Methods about initialisation

	/**
	 * Creates the variables on first use, resets them when reused from the cache
	 * 
	 **/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use creates the variables; a cached instance only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


// Methods for include and insert files

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return(EB_Service);
		// The component is shared per session through the component cache and created only when
		// missing.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}


// Methods about component List

	private String[] _componentList_ = null;

	/**
	 * @return the list of all the components of the program
	 * 
	 **/
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return(_componentList_);
	}


// Methods about variables


	/**
	 * create and init all the variables of the program
	 * 
	 **/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_EVENT_REC = jVarFactory.get();
		_EVENT_ID_COMPANY = jVarFactory.get();
	}


	/**
	 * reset all the variables of the program
	 * 
	 **/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_SAVE_ID_COMPANY.reset();
		_PASSED_NO.reset();
		_EB_EVENT_REC.reset();
		_EVENT_ID_COMPANY.reset();
	}


	/**
	 * CLEAR all the variables of the program
	 * 
	 **/
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_EB_EVENT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_EB_EVENT_REC.CLEAR();
		_EVENT_ID_COMPANY.CLEAR();
	}


	/**
	 * Release all the variables of the program
	 * 
	 **/
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_SAVE_ID_COMPANY.release();
		_PASSED_NO.release();
		_EB_EVENT_REC.release();
		_EVENT_ID_COMPANY.release();
	}


	/**
	 * GOSUB to a label, optionally checking the call stack first
	 * 
	 **/
	protected void GOSUB(int label,boolean checkStack)
	{
		int retour = LABEL_NULL;
		

		if(checkStack)
		{
			try
			{
				// A failed call stack check turns the jump into an exit and marks the session
				// state as exit.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch(label) {


// method main

			case main : {
				retour = main();
			}

		}

		check(retour);

	}


	/**
	 * GOSUB to a label with call stack check
	 * 
	 **/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * GOSUB to a label without call stack check
	 * 
	 **/
	protected void CB(int label)
	{

		GOSUB(label, false);

	}


	/**
	 * @return the name of the paragraphe or the function
	 * 
	 **/
	private String getLabelName(int label)
	{
		return("");
	}


// Methods about the parameter list

	private static String[] _paramList_ = null;

	/**
	 * @return the list of all the parameters of the program
	 * 
	 **/
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EB.EVENT.ID";
		}
		return(_paramList_);
	}


	/**
	 * @return the list of all the parameters of the program
	 * 
	 **/
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _EB_EVENT_ID;
		return(params);
	}


// Methods about the parameter list

	/**
	 * @return the list of all the parameters of the program
	 * 
	 **/
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EB.EVENT.ID";
		}
		return(_paramList_);
	}


// Methods about the data structures

	public jVar getDataStructureNames() {
		StringBuilder dsNamesFM = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) dsNamesFM.append(sFM);
				first = false;
				// Field names map to structure names by dropping the prefix and turning "_" into
				// ".", e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
				// field marks.
				dsNamesFM.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNamesFM.toString());
	}


// Methods about the data structures

	public jVar getDataStructureFields(final Object strNameObj) {
		String strName = strNameObj.toString();
		StringBuilder dsFieldsFM = new StringBuilder();
		Field field;
		try {
			// The reverse mapping of getDataStructureNames; an unknown name gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fld : fields)
				{
					if(!first) dsFieldsFM.append(sFM);
					first = false;
					dsFieldsFM.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFieldsFM.toString());
	}



// Methods for other elements

	/**
	 * @return the list of dependencies of the program
	 * 
	 **/
	public static String[] getDependenciesStatic()
	{
		String[] dpds = new String[7];
		dpds[0] = "LOAD.COMPANY";
		dpds[1] = "TEC.PROCESS.SUBSCRIPTION";
		dpds[2] = "F.READ";
		dpds[3] = "SEQSX";
		dpds[4] = "CHARX";
		dpds[5] = "CHARSX";
		dpds[6] = "SEQX";
		return dpds;
	}


// Methods for other elements

	/**
	 * @return The path (including pathVersion) and the name of the file where is the ESSL text
	 * 
	 **/
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EVENT.b");
	}


// Methods for other elements

	/**
	 * @return The path (including pathVersion) and the name of the file where is the ESSL text
	 * 
	 **/
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EVENT.b");
	}


// Methods for other elements

	public String getCompileInfo() {
		return("1588019438744\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}



// Methods for other elements

	/**
	 * @return The compile info of the program
	 * 
	 **/
	public static String getCompileInfoStatic() {
		return("1588019438744\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
	}



// Methods for other elements

	/**
	 * @return The package name
	 * 
	 **/
	public String getPackageBasic()
	{
		return("EB.Service");
	}



// Methods for other elements

	/**
	 * @return The package name
	 * 
	 **/
	public static String getPackageBasicStatic()
	{
		return("EB.Service");
	}


// Methods for other elements

	/**
	 * @return The Java package of the program
	 * 
	 **/
	public String getImportBasic()
	{
		return(com.fendenor.t24.EVENT_cl.class.getPackage().getName());
	}



// Methods for other elements

	/**
	 * @return The Java package of the program
	 * 
	 **/
	public static String getImportBasicStatic()
	{
		return(EVENT_cl.class.getPackage().getName());
	}


// Methods for other elements

	/**
	 * @return The version name
	 * 
	 **/
	public String getVersion()
	{
		return("R20_AMR.0");
	}



// Methods for other elements

	/**
	 * @return The version name
	 * 
	 **/
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}






// Methods for other elements

	/**
	 * @return The status of the compilation, if the source file is a replacement one or not
	 * 
	 **/
	public String getReplacementInfo()
	{
		return("false");
	}
}
