/*
 * Runs a one-argument routine as a session-aware runtime object. The public invoke(Object...)
 * checks the argument count and retries invoke(Object) whenever a NeedRestartException is thrown.
 * invoke(Object) stores the argument in _POSPAY_ID and brackets main() between invokeStart and
 * invokeStop. It routes caught errors through lbl_CATCH__ERROR, dispatches on main's return code,
 * restores the session precision and offers itself to the session runtime cache. Lazy getters
 * reuse component objects through the session component cache, reflection helpers read and write
 * fields by name, and fixed getters report metadata.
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

@SuppressWarnings("unchecked")
public class POSPAY_AUTOMATE_EXCEPTION_cl extends jRunTime {

	/* ---------------------------------------------*/
	/* DECLARATIONS FOR SUBROUTINE*/
	/* ---------------------------------------------*/

	private boolean _inMove_ = false;



	private  boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed, so it ends only the current sleep and not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			java.lang.Thread.sleep(200); 
		}
		catch (java.lang.InterruptedException e) { // Traitement de l'attente
		}
	}
	@SuppressWarnings("unused")
	public void stopMoving()
	{
		_inMove_ = false; 
	}


	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;


	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	 public jVar _POSPAY_ID;
	
	/**
	 * Negative codes are control signals, not labels; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	
	/**
	 * The only statement before returning calls _l; the result is -1 (LABEL_NULL), so invoke takes
	 * the check branch rather than CB.
	 */
	protected int main()
	{
		
		
		
		
		_l( 92, 257) ;
_Sys_ReturnTo = -1;		return _Sys_ReturnTo;
	}
	
	public jVar invoke( Object... args)
	{

		// Exactly one argument is accepted; zero or two arguments throw before any session work
		// starts.
		if(args.length == 1){
		} else{
			throw new RuntimeException("Wrong number of arguments : POSPAY.AUTOMATE.EXCEPTION has 1 arguments ");
		}


		// Retry the call after every restart request
		while(true)
		{
			// A NeedRestartException reports a restart with the current _POSPAY_ID, clears the
			// restart flag, runs create() (empty here) and loops to call again, so retries
			// continue for as long as each attempt throws it.
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("POSPAY_AUTOMATE_EXCEPTION_cl", false, new jVar[] {_POSPAY_ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Prefers the runtime already cached in the session; a new instance is initialised but not
	 * cached here, since caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null; 
		runtime = session.getRuntimeCache("POSPAY_AUTOMATE_EXCEPTION_cl");
		if ( runtime == null )
		{
			runtime = new POSPAY_AUTOMATE_EXCEPTION_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(POSPAY_AUTOMATE_EXCEPTION_cl runtime)
	{
		// Only when the session stores the runtime is initialisation skipped later, so a following
		// init runs reset instead of create.
		if ( session.setRuntimeCache("POSPAY_AUTOMATE_EXCEPTION_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object x_POSPAY_ID)
	{

		_POSPAY_ID = toVarNoCache(x_POSPAY_ID);

		// The precision is saved here and restored after invokeStop, so changes made during main
		// do not leak into the caller's session.
		int nbPrecision = session.getPrecision();
		int iReturn = 0;

		invokeStart("POSPAY_AUTOMATE_EXCEPTION_cl" , false, new jVar[] {_POSPAY_ID} );

		JBCCatchableException SysError = null;
		try
		{
			iReturn = main();
		}
		catch(JBCCatchableException e){
			try {
						// Integer.MIN_VALUE from the handler means the error was not handled and
						// is kept for rethrow; any other result swallows it. If the handler itself
						// throws, that exception replaces the original.
						if( lbl_CATCH__ERROR()  ==  Integer.MIN_VALUE ){
							SysError = e;
						}
					} catch(JBCCatchableException t){
							SysError = t;
			}
		}

		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check, e.g. main's -1 becomes check(-1).
		if(iReturn > 0)
		{
			CB(iReturn);
		}
		else
		{
			check(iReturn);
		}

		// Cleanup, precision restore and caching all run before a kept error is rethrown, so a
		// failed call still leaves the session consistent.
		release();
		invokeStop("POSPAY_AUTOMATE_EXCEPTION_cl", false , new jVar[] {_POSPAY_ID} );
		session.setPrecision(nbPrecision);

		this.stack(this);

		if ( SysError != null )
		{
			throw SysError;
		}


		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "POSPAY.AUTOMATE.EXCEPTION";
	}

	public static String getBASICNameStatic()
	{
		return "POSPAY.AUTOMATE.EXCEPTION";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[1];
			_varList_[0] = "POSPAY.ID(jVar)";
		}

		return _varList_;
	}

	public String getVarValue( String sVarName)
	{
		// A name like "POSPAY.ID(jVar)" splits at index 9 into type "jVar" and name "POSPAY.ID"; a
		// name with no "(" keeps the default type.
		int iParam = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if ( iParam > 0 )
		{
			sType = sVarName.substring( iParam + 1 , sVarName.length() -1 );
			sVarName = sVarName.substring( 0 , iParam );
		}
		sVarName = jSystem.convertNameVar(sVarName);

		String sResult = "N/A";
		try
		{
			Field vfFieldLocal = null;
			Class c = this.getClass();
			try
			{
				// The field is searched on this class, then only on its direct superclass, and its
				// declared type name replaces the parsed suffix.
				vfFieldLocal = c.getDeclaredField(sVarName);
				sType = vfFieldLocal.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				vfFieldLocal =  this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = vfFieldLocal.getType().getName();
			}
			if(sType.equals("long"))
				sResult = String.valueOf(vfFieldLocal.getLong(this));
			else if(sType.equals("String"))
				sResult = (String)vfFieldLocal.get(this);
			else if(!sType.equals("unknow"))
				sResult = ((jVar)vfFieldLocal.get(this)).toExternalString();
			else
			{
				try{
					sResult = ((jVar)vfFieldLocal.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						sResult = (String)vfFieldLocal.get(this);
					}
					catch(Exception t) {
						try{
							sResult = String.valueOf(vfFieldLocal.getLong(this));
						}
						catch (Exception ignored){}
					}
				}	
			}
		}
		catch(Exception e){}

		return sResult;
	}

	/**
	 * Unlike getVarValue, the parsed suffix, not the field's declared type, picks how the value is
	 * stored. For example, "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !";
	 * on success the input value is echoed back.
	 */
	public String setVarValue( String sVarName,String sValue)
	{
		int iParam = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if ( iParam > 0 )
		{
			sType = sVarName.substring( iParam + 1 , sVarName.length() -1 );
			sVarName = sVarName.substring( 0 , iParam );
		}
		sVarName = jSystem.convertNameVar(sVarName);

		String sResult = "! Failure !";
		try
		{
			Field vfFieldLocal = null;
			Class c = this.getClass();
			try
			{
				vfFieldLocal = c.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException e)
			{
				vfFieldLocal =  this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if(sType.equals("long"))
				vfFieldLocal.setLong(this, Long.parseLong(sValue));
			else if(sType.equals("String"))
				vfFieldLocal.set(this, sValue);
			else
				((jVar)(vfFieldLocal.get(this))).set(sValue);
			
			sResult = sValue;
		}
		catch(Exception e){}

		return sResult;
	}

	/**
	 * super.init must run first so the session is set before create or reset use it.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else{
			reset();
		}

	}
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	/**
	 * Returns the instance field if set, else the session's cached component, else a new one. The
	 * value returned by putComponentInCache is kept, so every runtime in the session shares one
	 * component per name; the four getters below follow the same steps.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{

		if( USRETL_PositivePay != null ) return USRETL_PositivePay;

		USRETL_PositivePay  =(component_USRETL_PositivePay_18_cl) this.getSession().getComponentCache("USRETL.PositivePay");
		if( USRETL_PositivePay == null )
		{
			USRETL_PositivePay =(component_USRETL_PositivePay_18_cl) this.getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(this.getSession()));
		}

		return USRETL_PositivePay;
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;
	private component_EB_Desktop_15_cl getEB_Desktop()
	{

		if( EB_Desktop != null ) return EB_Desktop;

		EB_Desktop  =(component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
		if( EB_Desktop == null )
		{
			EB_Desktop =(component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
		}

		return EB_Desktop;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface()
	{

		if( EB_Interface != null ) return EB_Interface;

		EB_Interface  =(component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null )
		{
			EB_Interface =(component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}

		return EB_Interface;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation()
	{

		if( EB_Foundation != null ) return EB_Foundation;

		EB_Foundation  =(component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null )
		{
			EB_Foundation =(component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}

		return EB_Foundation;
	}

	public component_EB_Logging_15_cl EB_Logging = null;
	private component_EB_Logging_15_cl getEB_Logging()
	{

		if( EB_Logging != null ) return EB_Logging;

		EB_Logging  =(component_EB_Logging_15_cl) this.getSession().getComponentCache("EB.Logging");
		if( EB_Logging == null )
		{
			EB_Logging =(component_EB_Logging_15_cl) this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
		}

		return EB_Logging;
	}


	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
			int nbComp = 5;

			// Sized nbComp + 1, so the returned array has six slots with index 5 left null.
			_componentList_ = new String[nbComp + 1];

			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.Logging";
		}

		return _componentList_;

	}

	public void create()
	{


	}

	public void reset()
	{


	}

	/**
	 * Clears both the inherited file variable and the argument, so it must only be called after
	 * invoke has set _POSPAY_ID.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();



		_POSPAY_ID.CLEAR();


	}

	public void release()
	{


	}

	protected void GOSUB(int iLbl)
	{
		GOSUB(iLbl, true);
	}	

	/**
	 * If the call-stack check throws, the session is put in LABEL_EXIT and no label runs. Labels
	 * other than main fall through with Rtn still -1 before check.
	 */
	protected void GOSUB( int MyLbl , boolean bTest)
	{


		int Rtn = -1;

		try {
				if ( bTest )	
					checkCallStack("-gs:" +getLabelName(MyLbl ));
			}
			catch(Exception __e) {
				session.setStateSubroutine(LABEL_EXIT);
				MyLbl = LABEL_EXIT;
				Rtn = LABEL_EXIT;
		}	
		switch(MyLbl){

			case main: Rtn = main();
				break;
			default:
				break;
		}
		check( Rtn );
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int iLbl)
	{
		GOSUB(iLbl, false);
	}


	private String getLabelName( int i)
	{
		String r = "";

		return r;
	}




	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			int nbParam = 1;

			_paramList_ = new String[nbParam];

			_paramList_[0] = "POSPAY.ID";
		}

		return _paramList_;

	}

	/**
	 * Builds a new array on every call, holding the current _POSPAY_ID reference.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_POSPAY_ID};

	}
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			int nbParam = 1;

			_paramList_ = new String[nbParam];

			_paramList_[0] = "POSPAY.ID";
		}

		return _paramList_;

	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips it and turns '_' into
	 * '.', joining names with sFM; e.g. a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{

		java.lang.StringBuilder result = new java.lang.StringBuilder();

		boolean first = true;

		for(java.lang.reflect.Field field : this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (first == false) {result.append(sFM);} 

				first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Maps '.' back to '_' and reads the static String[] of that field. getField throws rather
	 * than returning null, so an unknown structure yields no names, while a null argument throws
	 * before the try.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{

		String structure = dataStructure.toString();


		java.lang.StringBuilder result = new java.lang.StringBuilder();


		try
		{



			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));



			if (field != null)
			{



				String[] f = (String[])field.get(null);

				boolean first = true;

				for(String s : f)
				{	

					if (first == false) {result.append(sFM);} 

					first = false;

					result.append(s);

				}
			}



		}
		catch(Exception e){}


		return jVarFactory.get(result.toString());

	}
	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		 java.util.List<String> dependencies = new java.util.ArrayList<String>();return dependencies.toArray(new String[0]);

	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so metadata is
	 * available with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.AUTOMATE.EXCEPTION.b";
	}
	
	public String getCompileInfo()
	{
		return 	"1588022809254\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return 	"1588022809254\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "USRETL.PositivePay";
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.PositivePay";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return 	"false";
	}

}
