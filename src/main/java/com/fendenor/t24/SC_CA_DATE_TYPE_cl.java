/*
 * Defines the SC.CA.DATE.TYPE table by filling in the shared EB.Template component with its name,
 * title, stereotype, product, classification, equate prefix and blocked functions, and then
 * clearing the trigger variable. Callers get an instance through INSTANCE, which reuses the
 * runtime held in the session cache. invoke() runs main() between start and stop hooks, handles
 * caught errors and restores the session precision. It then puts the instance back in the cache,
 * so the next init resets the variables instead of recreating them. Reflection-based getters and
 * setters expose the variables by name.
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

public class SC_CA_DATE_TYPE_cl extends jRunTime
{
	/**
	 * Component variables declaration
	 */
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Component instantiation
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		// The component is resolved once per instance and looked up in three places in turn: this
		// field, then the session's component cache, and only then a new instance that is put into
		// the cache, so every runtime in one session shares it.
		if( this.SC_SccEventNotification != null )
		{
			return this.SC_SccEventNotification;
		}
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache( "SC.SccEventNotification" );
		if( this.SC_SccEventNotification == null )
		{
			// The value returned by putComponentInCache is the one kept, not the local new
			// instance.
			this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache( "SC.SccEventNotification",new component_SC_SccEventNotification_26_cl( getSession() ) );
		}
		return this.SC_SccEventNotification;
	}
	/**
	 * Component variables declaration
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Component instantiation
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if( this.EB_Template != null )
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if( this.EB_Template == null )
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template",new component_EB_Template_16_cl( getSession() ) );
		}
		return this.EB_Template;
	}
	private boolean _inMove_ = false; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only cuts the current sleep short, and keepMoving keeps looping while
			// the flag stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has the instance accepted by the session cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Declaration of file & local file variables
	 */
	public jVar _Table_trigger;
	/**
	 * Negative codes are control outcomes passed to check, and main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
  *SC.CA.DATE.TYPE
 */
	protected int main(  )
	{
		_l( 29 );
		// These setters run in a fixed sequence on the cached template, so every runtime in the
		// session sees the same table definition.
		getEB_Template().setTableName( "SC.CA.DATE.TYPE" );
		_l( 30 );
		getEB_Template().setTableTitle( "SC.CA.DATE.TYPE" );
		_l( 31 );
		getEB_Template().setTableStereotype( "H" );
		_l( 32 );
		getEB_Template().setTableProduct( "SC" );
		_l( 33 );
		getEB_Template().setTableSubproduct( "" );
		_l( 34 );
		getEB_Template().setTableClassification( "INT" );
		_l( 35 );
		getEB_Template().setTableSystemclearfile( "" );
		_l( 36 );
		getEB_Template().setTableRelatedfiles( "" );
		_l( 37 );
		getEB_Template().setTableIspostclosingfile( "" );
		_l( 38 );
		getEB_Template().setTableEquateprefix( "SC.DT" );
		_l( 40 );
		getEB_Template().setTableIdprefix( "" );
		_l( 41 );
		getEB_Template().setTableBlockedfunctions( "B F H V" );
		_l( 42 );
		set( _Table_trigger, "" );
		_l( 44, 257 );
		// Returning LABEL_NULL (-1) is not positive, so invoke hands it to check rather than
		// dispatching another label through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Invoke execution of rule, This is call of the main() routine of rule.
	 * @param args is the incoming parameters(arguments)
	 * @return the return value of the routine
	 */
	@Override
	public jVar invoke(Object...args)
	{
		//Check number of parameters
		int i = 0;
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != i)
		{
			throw new RuntimeException("Wrong number of arguments : SC.CA.DATE.TYPE has " + i + " arguments ");
		}

		// After a NeedRestartException the restart hook runs, the flag is cleared and the
		// variables are recreated, then the whole run is retried; this repeats for as long as
		// restarts keep being thrown.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException en)
			{
				invokeRestart("SC_CA_DATE_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE( jSession oSession)
	{
		jRunTime _me= null;

		_me= oSession.getRuntimeCache( "SC_CA_DATE_TYPE_cl" );

		if (_me == null)
		{
			_me = new SC_CA_DATE_TYPE_cl();
			// A fresh instance still has _NeedInitialise_ set, so init calls create and allocates
			// its variables.
			_me.init(oSession);
		}

		return _me;
	}

	public void stack(SC_CA_DATE_TYPE_cl _me)
	{
		// Only if the session accepts the instance does the next init on it call reset instead of
		// create.
		if (session.setRuntimeCache( "SC_CA_DATE_TYPE_cl", _me ))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change made while the routine runs
		// does not carry over to the caller.
		int _precision = session.getPrecision();

		invokeStart("SC_CA_DATE_TYPE_cl",false,new jVar[0]);

		JBCCatchableException	oerror = null;

		int Sys_ReturnTo = 0;

		try
		{
		    Sys_ReturnTo = main();
		}
		catch (JBCCatchableException oerrori)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result absorbs it. If the handler itself
				// throws, that exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					oerror = oerrori;
				}
			}
			catch (JBCCatchableException e)
			{
				oerror = e;
			}

		}

		// A positive result names a label to continue at, and CB dispatches it without loop
		// detection.
		if (Sys_ReturnTo > 0)
		{
        	CB(Sys_ReturnTo);
		}
		else
		{
			check(Sys_ReturnTo);
		}

		// Cleanup, the stop hook, restoring precision and re-caching all happen before any kept
		// error is rethrown.
		release();
	
    	invokeStop("SC_CA_DATE_TYPE_cl",false,new jVar[0]);

		session.setPrecision( _precision );
		stack(this);

		if (oerror != null)
		{
			throw oerror;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.CA.DATE.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CA.DATE.TYPE";
	}

	public int getNbLines()
    {
    	return 14;
    }

    public static int getNbLinesStatic()
    {
    	return 14;
    }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may carry its type in parentheses: for "Table.trigger(jVar)" the last '(' is at
		// index 13, so tp becomes "jVar" and name becomes "Table.trigger". A '(' at index 0 leaves
		// the name untouched.
		int kf = name.lastIndexOf("(");
		String tp = "jVar";
		if (kf > 0) {
			kf = name.lastIndexOf("(");
			tp = name.substring(kf+1,name.length()-1);
			name = name.substring(0,kf);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field fld;
			Class cls = this.getClass();
			fld = null;
				try {
					// When the field is found, its declared type name from reflection replaces the
					// type taken from the suffix.
					fld = cls.getDeclaredField(name);
					tp = fld.getType().getName();
				} catch ( NoSuchFieldException e1)
				{
					// Only the direct superclass is searched; a field that is not found there
					// either ends in "N/A".
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(name);
					tp = fld.getType().getName();
				}

			if (tp.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (tp.equals("String")) {
			 	return (String)fld.get(this);
			}
			if (tp.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other type is read as a jVar.
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int kf = name.lastIndexOf("(");
		String tp = "jVar";
		if (kf > 0) {
			kf = name.lastIndexOf("(");
			tp = name.substring(kf+1,name.length()-1);
			name = name.substring(0,kf);
		}
		// Unlike getVarValue, the type used below comes only from the suffix, and "jVar" is
		// assumed when there is none.
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			Class cls = this.getClass();
			fld = null;
				try {
					fld = cls.getDeclaredField(name);
				} catch ( NoSuchFieldException e1)
				{
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(name);
				}
			
			if (tp.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method then returns
				// "! Failure !".
				fld.setLong(this,Long.parseLong(value));
		 		return value;
			}
			if (tp.equals("String")) {
				fld.set(this,value);
		 		return value;
			}
			((jVar)fld.get(this)).set(value);
		 	return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession oSession)
	{
		super.init(oSession);
	 	// The first init allocates the variables; an instance taken back from the session cache
	 	// only resets them.
	 	if (this._NeedInitialise_)
	 	{
	 		this.create();
	 	}
	 	else
	 	{
	 		this.reset();
	 	}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEventNotification";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each create replaces the variable with a new one from the factory, and release at the
		// end of invoke gives it back.
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int Sys_ReturnTo) {
		GOSUB( Sys_ReturnTo, true );
	}

	protected void GOSUB(int Sys_ReturnTo, boolean detectLoop )
	{
		int _Sys_ReturnTo = LABEL_NULL;

		// The call-stack check is keyed on "-gs:" plus the label name. If it throws, the state is
		// set to LABEL_EXIT, the switch matches no case, and check receives LABEL_EXIT.
		if (detectLoop)
			try
			{
				checkCallStack( "-gs:" +  getLabelName(Sys_ReturnTo ));
			}
			catch (Exception oException)
			{
				session.setStateSubroutine( LABEL_EXIT);
				Sys_ReturnTo = LABEL_EXIT;
				_Sys_ReturnTo = Sys_ReturnTo;
			}
	
		switch(Sys_ReturnTo)
		{
			// Label 0 runs the routine body, and its result becomes the code passed to check.
			case main:
		    	_Sys_ReturnTo = main();
		    	break;
		}
		
		check(_Sys_ReturnTo);
	}

	protected void CB(int Sys_ReturnTo)
	{
    	// Continuation after a positive return skips loop detection.
    	GOSUB( Sys_ReturnTo, false );
	}

	private String getLabelName(int line)
	{
		String labelName = "";
		return labelName;
	}

	public String[]	getParamList()
	{
		// The empty array is static, so it is built once and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]	getParams()
	{
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[]	getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the data structures declared in the rule,
	 * taken from the public fields carrying the hidden-fields prefix.
	 *
	 * @return : return Data Structure Name Data
	 */
	public jVar getDataStructureNames()
	{
		String retDataList="";
		boolean first = true;
		Field[] Flds;
		// Public fields whose names start with this prefix are listed by the rest of the name,
		// with underscores turned into dots and entries joined by sFM; for a field named the
		// prefix plus "A_B" the entry is "A.B".
		final String recDataStructurePrefix = "_h__i__d__d__e__n__fields_";
		Flds = getClass().getFields();

		for (Field fl : Flds) {
           if (fl.getName().startsWith(recDataStructurePrefix)) {
        		if (!first)
        		{
					retDataList += sFM;
				}
				first = false;
				String slc1 = fl.getName().substring(recDataStructurePrefix.length());
				retDataList += slc1.replace('_','.');
				}


		}
		return jVarFactory.get(retDataList);
	}

	/**
	 * Returns the names of all the fields of a data structure (records or arrays variables).
	 *
	 * @param paramDataStructNames : the name of a Data Struct
	 *	for which we want to get the names of fields
	 * @return : return Field Names Data
	 */
	public jVar getDataStructureFields(Object paramDataStructNames)
	{

		String dataStructName = paramDataStructNames.toString();
		final String recDataStructureFieldsPrefix = "_h__i__d__d__e__n__fields_";
		String dataStructAttrsStr = "";
		boolean first = true;
		try
		{
			Field dataStructAttr;
        	// Dots become underscores to find the public field, and get(null) reads it as a static
        	// String array. Any failure, such as no such field, leaves the result empty.
        	dataStructAttr = getClass().getField(recDataStructureFieldsPrefix + dataStructName.replace('.','_'));
	  		if( dataStructAttr != null )
			{
				final String[] dataStructAttrs = (String[]) dataStructAttr.get( null );
				for( String attr : dataStructAttrs ) {
        			if (!first)
        			{
        				dataStructAttrsStr += sFM;
					}
					first = false;
					dataStructAttrsStr += attr;
				}
			}
		}
		catch( Exception e )
		{
	  	}

		return jVarFactory.get(dataStructAttrsStr);

	}


	public static String[] getDependenciesStatic()
    {
    	return new String[]{ };
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.DATE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.DATE.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588021914901\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021914901\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEventNotification";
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
		return "false";
	}
}
