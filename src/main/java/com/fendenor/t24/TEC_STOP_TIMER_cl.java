/*
 * Stops a timer and records how long it ran. The three-argument invoke binds MY.KEY, MY.TYPE and
 * MY.DETAIL, then runs main. main looks up MY.TYPE in the EB.Logging component's active TEC items
 * and returns early when LOCATE yields 1. Otherwise it reads the start time stored under
 * MY.KEY:MY.TYPE and, if one exists, subtracts it from SYSTEM(12) and hands the elapsed value to
 * TecRecordActivity. Instances are reused per session: INSTANCE takes one from the session cache,
 * init chooses create or reset, and stack returns the instance to the cache after each call.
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

public class TEC_STOP_TIMER_cl extends jRunTime

{
	/**
	* Logging component, loaded lazily by getEB_Logging()
	*/
	public component_EB_Logging_15_cl EB_Logging = null;




	/**
	* Automatically generated code for move methods
	* 
	*/
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag every 200
	 * ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt only cuts the current pause short; keepMoving continues until _inMove_ is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	



	/**
	* Automatically generated Compilation Cache implementation
	*/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the work variables; stack clears it once the session
	 * accepts this instance, and later inits then call reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	* Automatically generated code for variables
	*/
	// ================ variables ================//
	public jVar _THIS_TIME ;
	public jVar _MY_TIME ;
	public jVar _TIMER_KEY ;
	public jVar _MY_DETAIL ;
	/**
	 * The three parameter variables are rebound on every call by invoke; create, reset and release
	 * leave them alone.
	 */
	public jVar _MY_KEY;
	public jVar _ELAPSED_TIME ;
	public jVar _ITEM_POS ;
	public jVar _MY_TYPE;
	// ================ variables ================//



	/**
	* Automatically generated code for Labels
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are end states rather than jump targets; main returns LABEL_NULL (-1) on
	 * both of its paths.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	/**
	 * Automatically generated code for main method
	 */

	protected int main()
	{
_l(20); // look up MY.TYPE in the active TEC items
// LOCATE searches MY.TYPE in the active item list and writes the position into ITEM.POS; a result
// of 1 ends the routine without reading or recording any timer.
switch(LOCATE (_MY_TYPE, getEB_Logging().getTecActiveItems(), _ITEM_POS, 2))
{
case 1:
_l(21, 0x101);
_Sys_ReturnTo = -1;
return -1;
default :
_l(22);
_l(23);
set(_THIS_TIME, SYSTEM(12) );
_l(24); // TIMER.KEY = MY.KEY:MY.TYPE
set(_TIMER_KEY, op_cat(_MY_KEY,_MY_TYPE));
_l(25);
set(_MY_TIME, "");
_l(26); // read the start time stored for this key
getEB_Logging().TecTimer("GET",_TIMER_KEY,_MY_TIME);
_l(28);
if(boolVal(op_ne(_MY_TIME,"")))
{
_l(29); // ELAPSED.TIME = THIS.TIME - MY.TIME
set(_ELAPSED_TIME, op_sub(_THIS_TIME,_MY_TIME));
_l(30);
getEB_Logging().TecRecordActivity( _MY_TYPE, _MY_KEY, _MY_DETAIL, _ELAPSED_TIME);
}
_l(31);
_l(33, 0x101);
_Sys_ReturnTo = -1;
return -1;
}

}



	// Overriding method
	@Override
	public jVar invoke(Object ... args) 
	{
		// Arity is checked before anything is bound, so a wrong argument count fails without
		// touching instance state.
		if (args.length !=3) throw new RuntimeException("Wrong number of arguments : TEC.STOP.TIMER has 3 arguments ");
		
		while (true)
		{
			try
			{
				return invoke( args[0],args[1],args[2]);
			} catch (NeedRestartException jpde)
			{
					// On a restart request the runtime is told which parameters were active, the
					// restart flag is cleared and the work variables are rebuilt; the loop then
					// retries with the same arguments.
					invokeRestart( "TEC_STOP_TIMER_cl" , false, new jVar[] {_MY_KEY,_MY_TYPE,_MY_DETAIL} ); 
					super.setNeedRestart(false);
					create();
			}
		}
	
	}
	
	// static new instance method
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance when present; a new one is initialised here and
		// only cached later by stack.
		jRunTime X = s.getRuntimeCache( "TEC_STOP_TIMER_cl");
		if (X== null) // new instance
		{
			X = new TEC_STOP_TIMER_cl();
			X.init(s);
		}
		return X;
	}

	// stack method
	public void stack(TEC_STOP_TIMER_cl a)
	{

		// The instance goes back into the session cache only when setRuntimeCache reports success,
		// and only then is reinitialisation skipped next time.
		if (session.setRuntimeCache( "TEC_STOP_TIMER_cl" , a)) _NeedInitialise_ = false;
	}



	/**
	 * Automatically generated code for Subroutine
	 */
	public jVar invoke( Object  ARG_MY_KEY,Object  ARG_MY_TYPE,Object  ARG_MY_DETAIL)

	{
		
		this._MY_KEY = toVarNoCache(ARG_MY_KEY);
		this._MY_TYPE = toVarNoCache(ARG_MY_TYPE);
		this._MY_DETAIL = toVarNoCache(ARG_MY_DETAIL);

		
		// Saved so the precision can be restored after the call, including when an error was
		// caught.
		int _SavePrecision_ = session.getPrecision();
		
		invokeStart( "TEC_STOP_TIMER_cl" , false, new jVar[] {_MY_KEY,_MY_TYPE,_MY_DETAIL});

		JBCCatchableException caught = null;
		int label=0;
		try{
			label=main();
		}
		catch (JBCCatchableException e){
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is rethrown after cleanup; an exception raised by the handler
			// itself replaces it.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
					caught = e;
			}catch(JBCCatchableException jbckb){
				caught = jbckb;
			}
		}
		// A positive label is followed through CB, that is GOSUB without the call-stack check;
		// main here only returns -1, so check runs.
		if (label > 0 )
			CB(label);
		else
			check(label);


		
		// Cleanup runs before any caught exception is rethrown, so work variables are released and
		// the instance is re-cached on the error path as well.
		release();
		invokeStop("TEC_STOP_TIMER_cl" , false, new jVar[] {_MY_KEY,_MY_TYPE,_MY_DETAIL});
		
		session.setPrecision(_SavePrecision_);
		stack(this);
		if (caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;  
	}

	/**
	* Automatically generated methods for metadata
	*/
	public String getBASICName()
	{
		return "TEC.STOP.TIMER";
	}

	public static String getBASICNameStatic()
	{
		return "TEC.STOP.TIMER";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] = "ELAPSED.TIME(jVar)";
			_varList_[1] = "ITEM.POS(jVar)";
			_varList_[2] = "MY.DETAIL(jVar)";
			_varList_[3] = "MY.KEY(jVar)";
			_varList_[4] = "MY.TIME(jVar)";
			_varList_[5] = "MY.TYPE(jVar)";
			_varList_[6] = "THIS.TIME(jVar)";
			_varList_[7] = "TIMER.KEY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "MY.TIME(jVar)": the bracketed part is taken as the type and the rest is
	 * converted to a field name. The field's declared type then overrides that hint, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String p_)
	{
		// Try  to find the java type thanks to type annotation
		int i_ = p_.lastIndexOf( "(" ) ;
		String type_ = "jVar" ; 
		if ( i_> 0)
		{
			
			 type_ = p_.substring(i_+1,p_.length()-1) ; // -1  to zap ")"  
			 p_ = p_.substring(0,i_);
		}
		p_ = jSystem.convertNameVar(p_);
		
		try
		{
			Field f_ = null;	
			String value_ = null;	
			try
			{
				f_ = this.getClass().getDeclaredField(p_);
				type_ = f_.getType().getName();
			}	
			catch(java.lang.NoSuchFieldException e_) { // If field not found, try superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(p_);
				type_ = f_.getType().getName();
			}
			
			// A primitive long field is read with getLong; most other fields are cast to jVar and
			// shown through toExternalString.
			if (type_.equals("long")) value_ = String.valueOf(f_.getLong(this)) ;
			else if (type_.equals("String")) value_ = (String) f_.get(this)  ;
			else if (!type_.equals("unknow")) value_ = ((jVar)f_.get(this)).toExternalString();
			else 
			{
				try { value_ = ((jVar)f_.get(this)).toExternalString();}
				catch( Exception e) {try { value_ = (String) f_.get(this);}
									 catch( Exception e2) {try { value_ = String.valueOf(f_.getLong(this));}
								 						   catch( Exception e3) {value_ ="N/A";}}}
			}		
			return value_;
		}
		catch (Exception e2_) { return "N/A" ;}
	}

		/**
		 * Unlike getVarValue, this keeps the type from the name annotation; jVar fields are
		 * updated in place, and any failure returns "! Failure !" instead of throwing.
		 */
		public String setVarValue(String p_, String value_)
	{
		// Try  to find the java type thanks to type annotation
		int i_ = p_.lastIndexOf( "(" ) ;
		String type_ = "jVar" ; 
		if ( i_> 0)
		{
			
			 type_ = p_.substring(i_+1,p_.length()-1) ; // -1  to zap ")"  
			 p_ = p_.substring(0,i_);
		}
		p_ = jSystem.convertNameVar(p_);
		
		String Failure_ = "! Failure !";
		try
		{
			Field f_ = null;	
			try
			{
				f_ = this.getClass().getDeclaredField(p_);
				
			}	
			catch(java.lang.NoSuchFieldException e_) { // If field not found, try superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(p_);
			}
			
			if (type_.equals("long")) f_.setLong(this,Long.parseLong(value_) ) ;
			else if (type_.equals("String")) f_.set(this,value_)  ;
			else ((jVar)f_.get(this)).set(value_);
			
			return value_;
		}
		catch (Exception e2_) { return Failure_ ;}
	}	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds fresh variables; an instance reused from the cache only has them
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks in the instance field first, then the session component cache, and creates and caches
	 * the component only when neither has it, so routines in one session share it.
	 */
	private component_EB_Logging_15_cl getEB_Logging()
	{ 
	 	if (EB_Logging != null) return EB_Logging;
 		EB_Logging = (component_EB_Logging_15_cl)  getSession().getComponentCache("EB.Logging");
 		if (EB_Logging == null)
 		{
 			EB_Logging = (component_EB_Logging_15_cl) (getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession() )));
 		}
 		return EB_Logging;
	}

	
	
	public String [] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}
	


	/**
	 * Only the five work variables are created here; the parameter variables come from invoke.
	 */
	public void create()
	{
		_THIS_TIME = jVarFactory.get() ;
		_MY_TIME = jVarFactory.get() ;
		_TIMER_KEY = jVarFactory.get() ;
		_ELAPSED_TIME = jVarFactory.get() ;
		_ITEM_POS = jVarFactory.get() ;
	}

	public void reset()
	{
		_THIS_TIME.reset();
		_MY_TIME.reset();
		_TIMER_KEY.reset();
		_ELAPSED_TIME.reset();
		_ITEM_POS.reset();
	}


	public void CLEAR()
	{
		
        _file0001.CLEAR();  // for the files
        
		_THIS_TIME.CLEAR();
		_MY_TIME.CLEAR();
		_TIMER_KEY.CLEAR();
		_MY_DETAIL.CLEAR();
		_MY_KEY.CLEAR();
		_ELAPSED_TIME.CLEAR();
		_ITEM_POS.CLEAR();
		_MY_TYPE.CLEAR();
	}

	public void release()
	{
		_THIS_TIME.release();
		_MY_TIME.release();
		_TIMER_KEY.release();
		_ELAPSED_TIME.release();
		_ITEM_POS.release();
	}


	/**
	* Automatically generated code for PERFORM
	*/

	protected void GOSUB(int p_i){GOSUB(p_i, true);}
	/**
	 * If the call-stack check throws, both the session state and the label become LABEL_EXIT; no
	 * case matches it, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int p_i, boolean p_callCheckStack)
	{
		 int _label_ = -1;
		if (p_callCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(p_i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_i=LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch(p_i)

		{

			case main:
			_label_ = this.main();
			break;

		}
		check(_label_);
	}
	protected void CB(int p_i){GOSUB(p_i, false);}

	/**
	 * Returns an empty name, so the call-stack entry pushed by GOSUB is always "-gs:".
	 */
	private String getLabelName(int label){
		String ret_ = "";
		return ret_;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MY.KEY";
			_paramList_[1] = "MY.TYPE";
			_paramList_[2] = "MY.DETAIL";
		}
		return _paramList_;
	}	

	public jVar[] getParams()
	{
		return new jVar[] {_MY_KEY,_MY_TYPE,_MY_DETAIL};
	}	
	
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "MY.KEY";
			_paramList_[1] = "MY.TYPE";
			_paramList_[2] = "MY.DETAIL";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks, e.g. "..._A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder ret = new StringBuilder();
		boolean first = true;	
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)	ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());		
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String[]; an
	 * unknown structure type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ARG_structureType )
	{
		String structureType = ARG_structureType.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureType.replace('.', '_'));
			if (field != null){
				String[] allFields = (String[])field.get(null); // null is ok because field is static
				boolean first = true;			
				for (String fieldName : allFields){
					if (!first)	ret.append(sFM);
					first = false;
					ret.append(fieldName);
				}
			}
		}catch (Exception e) {// the structure type is invalid
		}
        return jVarFactory.get(ret.toString());		
	}


	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.STOP.TIMER.b";
	}	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.STOP.TIMER.b";
	}	
	
	
	public String getCompileInfo()
	{
		return "1588019398168\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}	


	public static String getCompileInfoStatic()
	{
		return "1588019398168\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "EB.Logging";
	}	
	
	
	public static String getPackageBasicStatic()
	{
		return "EB.Logging";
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
		return "false";
	}	
}
