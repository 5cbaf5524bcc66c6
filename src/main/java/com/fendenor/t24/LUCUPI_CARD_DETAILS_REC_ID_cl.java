/*
 * Builds a record id from a trimmed card number plus today's date and the current time, and writes
 * it through the cards-processing component's LUCUPINonFinList_Write. Callers get an instance from
 * INSTANCE and call invoke with exactly one argument; invoke stores it in _CARD_NUMBER_FILE_DATE,
 * runs main, routes catchable errors through lbl_CATCH__ERROR, releases the work variables and
 * puts the instance into the session runtime cache. init creates the work variables while
 * _NeedInitialise_ is true and resets them once stack has cleared it. getVarValue, setVarValue and
 * the data-structure methods reach fields by name through reflection.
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

@SuppressWarnings("serial")
public class LUCUPI_CARD_DETAILS_REC_ID_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private getter first fills them from, or puts
	 * them into, the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RECORD_ID;
	public jVar _CARD_NUMBER_FILE_DATE;
	public jVar _TODAY;
	public jVar _SESSION;
	public jVar _TIMES;
	public jVar _CARD_NUMBER;

	public void keepMoving()
	{
		// Polls every 200 ms until another caller runs stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ex){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only this label is dispatched by GOSUB; main itself returns LABEL_NULL, so invoke takes the
	 * check branch.
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(25);
		set(_CARD_NUMBER, TRIM(_CARD_NUMBER_FILE_DATE));
		_l(26);
		set(_TODAY, getEB_SystemTables().getToday());
		// TIMEDATE is cut to its first 8 characters and the colons are then removed, so a time of
		// "14:05:33" becomes "140533".
		_l(27);
		set(_TIMES, LEFT(TIMEDATE(), 8));
		_l(28);
		set(_TIMES, EREPLACE(_TIMES, ":", ""));
		_l(29);
		set(_SESSION, op_cat(_TODAY, _TIMES));
		// Record id is the card number followed by today's date and the time
		_l(30);
		set(_CARD_NUMBER_FILE_DATE, op_cat(_CARD_NUMBER, ".").concat(_SESSION));
		// With card "1234" and a time of "140533", the id becomes "1234." followed by today's
		// value and "140533"; it overwrites the parameter variable before being copied to
		// _RECORD_ID.
		_l(32);
		set(_RECORD_ID, _CARD_NUMBER_FILE_DATE);
		_l(33);
		// The same id is passed as both arguments.
		getLUCUPI_CardsProcessing().LUCUPINonFinList_Write(_RECORD_ID, _RECORD_ID);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS.REC.ID has 1 arguments ");
		// Retries until a call finishes without NeedRestartException; before each retry it reports
		// the restart, clears the restart flag and rebuilds the work variables through create.
		while (true)
		{
			try
			{
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("LUCUPI_CARD_DETAILS_REC_ID_cl", false, new jVar[]{ _CARD_NUMBER_FILE_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _instance = null;
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// here.
		_instance = (jRunTime)session.getRuntimeCache("LUCUPI_CARD_DETAILS_REC_ID_cl");
		if (_instance == null)
		{
			_instance = new LUCUPI_CARD_DETAILS_REC_ID_cl();
			((LUCUPI_CARD_DETAILS_REC_ID_cl) _instance).init(session);
		}
		return (jRunTime) _instance;
	}

	public void stack(LUCUPI_CARD_DETAILS_REC_ID_cl _instance)
	{
		// Once the session accepts the cached instance, init on it resets the variables instead of
		// creating them again.
		if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_REC_ID_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

        public jVar invoke(Object input)
        {
                this._CARD_NUMBER_FILE_DATE = toVarNoCache(input);
                // The session precision is saved here and restored after the call, so changes made
                // during main do not leak to the caller.
                int prec = session.getPrecision();		
		invokeStart("LUCUPI_CARD_DETAILS_REC_ID_cl", false, new jVar[]{ _CARD_NUMBER_FILE_DATE });
		JBCCatchableException JBCCatch = null;
                int __return__ = 0;
		try {
			__return__ = main();
		} catch (JBCCatchableException jbce) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to be
				// rethrown after cleanup; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCCatch = jbce;
			} catch (JBCCatchableException jbce2) {
				JBCCatch = jbce2;
			}
		}
		// A positive return value is a label to continue at, dispatched through CB; zero or
		// negative values go to check.
		if (__return__>0) {
			CB(__return__);
		}
		else
		{
			check(__return__);
		}
		release();
		invokeStop("LUCUPI_CARD_DETAILS_REC_ID_cl", false, new jVar[]{ _CARD_NUMBER_FILE_DATE });
		session.setPrecision(prec);	
		this.stack(this);
		// The pending exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run.
		if (JBCCatch!=null) throw JBCCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LUCUPI.CARD.DETAILS.REC.ID";
	}
	
	public static String getBASICNameStatic()
	{
		return "LUCUPI.CARD.DETAILS.REC.ID";
	}

	public int getNbLines()
	{
		return 9;
	}
	
	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "CARD.NUMBER(jVar)";
			_varList_[1] = "CARD.NUMBER.FILE.DATE(jVar)";
			_varList_[2] = "RECORD.ID(jVar)";
			_varList_[3] = "SESSION(jVar)";
			_varList_[4] = "TIMES(jVar)";
			_varList_[5] = "TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{ 
		// A name such as "TODAY(jVar)" is split at the last parenthesis into the name "TODAY" and
		// the type "jVar"; a name without one keeps the default type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		
		if ( pos>0 )
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class<?> c = this.getClass();
			String typeVar = null;
			Field obj = null;
		
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				obj = c.getDeclaredField(varName);
				typeVar = obj.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				Class<?> cSuper = this.getClass().getSuperclass();
				obj = cSuper.getDeclaredField(varName);
				typeVar = obj.getType().getName();
			}
			
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)obj.get(this)).longValue()); 
			}
			else if (typeVar.equals("String"))
			{
				return (String)obj.get(this); 
			}
			else if (typeVar.equals("unknow"))
			{
				// get value in jVar
				try
				{
					return (((jVar)obj.get(this)).toExternalString()); 
				}
				// get value in String
				catch (Exception e)
				{
					try
					{
						return (String)obj.get(this); 
					}
					catch (Exception e1)
					{
						// get value in long
						try
						{
							return String.valueOf(((Long)obj.get(this)).longValue()); 
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";		
			}
			else
			{
				// Field types other than the named cases are read as a jVar and shown in external
				// form; any exception along the way yields "N/A".
				return (((jVar)obj.get(this)).toExternalString()); 
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		
		if ( pos>0 )
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Class<?> c = this.getClass();
			Field obj = null;
			
			try
			{
				obj = c.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e )
			{
				Class<?> cSuper = this.getClass().getSuperclass();
				obj = cSuper.getDeclaredField(varName);
			}
			
			// The type comes from the suffix of the requested name, not from the field, so
			// "X(long)" parses the value with Long.parseLong; a parse failure returns "! Failure
			// !".
			if (type.equals("long"))
			{
				obj.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				obj.set(this, value);
			}
			else
			{
				((jVar)obj.get(this)).set(value); 
			}
			return value;
		}
		catch (Exception e) 
		{
		}
		
		return "! Failure !";
	}

	@Override
	public void init( jSession session )
	{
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

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			// The handle kept is the one returned by putComponentInCache, so later calls reuse
			// that session-wide object.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()
	{
		if (LUCUPI_CardsProcessing != null)
		{
			return LUCUPI_CardsProcessing;
		}
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null)
		{
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(this.getSession()));
		}
		return LUCUPI_CardsProcessing;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2+1];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "LUCUPI.CardsProcessing";
		}
		return _componentList_;
	}

	public void create()
	{
		_RECORD_ID = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_SESSION = jVarFactory.get();
		_TIMES = jVarFactory.get();
		_CARD_NUMBER = jVarFactory.get();
	}

	public void reset()
	{
		_RECORD_ID.reset();
		_TODAY.reset();
		_SESSION.reset();
		_TIMES.reset();
		_CARD_NUMBER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RECORD_ID.CLEAR();
		_CARD_NUMBER_FILE_DATE.CLEAR();
		_TODAY.CLEAR();
		_SESSION.CLEAR();
		_TIMES.CLEAR();
		_CARD_NUMBER.CLEAR();
	}

	public void release()
	{
		_RECORD_ID.release();
		_TODAY.release();
		_SESSION.release();
		_TIMES.release();
		_CARD_NUMBER.release();
	}

	protected void GOSUB(int label) 
	{
         	this.GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) 
	{
		int retour = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
         			// If the call-stack check throws, the label becomes LABEL_EXIT, no switch case
         			// matches and check receives LABEL_EXIT.
         			checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		switch (label) 
		{
			case main:
				retour = main();
				break;
				
		}

		check(retour);
	}
	
	protected void CB(int label)
	{
		// Continues at a label without the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{

		String lab = "";

		return lab;

	}

    public String[] getParamList() {
	// The parameter list is static and shared with getParamListStatic, which builds the same
	// one-element array if it is still null.
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "CARD.NUMBER.FILE.DATE";
	}
	return _paramList_;
    }
        
    public jVar[] getParams() {
	jVar[] _varsFromProgram = new jVar[] { _CARD_NUMBER_FILE_DATE };
	return _varsFromProgram;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "CARD.NUMBER.FILE.DATE";
	}
	return _paramList_;
    }

	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _firstDSName = true;
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields)
		{
			// Each public field named with this prefix adds one name, with underscores turned back
			// into dots, and names are joined with sFM.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstDSName) _sb.append(sFM);
				_firstDSName= false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dsName = name.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			// The reverse of the name mapping: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B" and reads it as a static String array; any failure
			// returns an empty value.
			Field _dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_dsField != null)
			{
				String[] _dsNames = (String[]) _dsField.get(null);
				boolean _firstDSName = true;
				for (String _dsName : _dsNames)
				{
					if (!_firstDSName) _sb.append(sFM);
					_firstDSName= false;
					_sb.append(_dsName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty list of dependencies.
		return new String[0]; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.REC.ID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.REC.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019993633\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019993633\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{									
		// The instance and static getters return the same fixed strings.
		return "LUCUPI.CardsProcessing";
	}
		
	public static String getPackageBasicStatic()
	{									
		return "LUCUPI.CardsProcessing";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{								
		return "R20_AMR.0";
	}

   public String getReplacementInfo()
   {
	// The value is the string "false", not a boolean.
	return "false";
   }

}
