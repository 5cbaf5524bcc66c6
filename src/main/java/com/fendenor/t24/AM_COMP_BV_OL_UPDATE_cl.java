/*
 * Runs a one-argument routine that splits its argument on "*". The first piece goes to the shared
 * composite component's CompBvCobUpdate. The second piece is the key of a record that is read, has
 * its status field set to "Completed" and is written back, but only when the read reports no
 * error. invoke(Object...) checks the argument count and reruns the call after a
 * NeedRestartException. invoke(Object) wraps main() with invokeStart/invokeStop, releases the
 * working variables, restores the session precision and caches this instance in the session. The
 * reflection helpers read and write fields by name for inspection tools.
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

public class AM_COMP_BV_OL_UPDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAM_BackvalueComposite and shared through the session's component cache.
	 */
	public component_AM_BackvalueComposite_25_cl	AM_BackvalueComposite = null;
	/**
	 * keepMoving keeps looping until stopMoving clears this flag.
	 */
	private boolean	_inMove_  = false;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	private static String[]  _paramList_ = null;
	/**
	 * Set to "I" before each read and passed as its third argument.
	 */
	public jVar _retry;
	public jVar _amCompBvUpdId;
	/**
	 * The caller's single argument, assigned on every call in invoke(Object) rather than in
	 * create.
	 */
	public jVar _idIn;
	public jVar _error;
	public jVar _rAmCompBvUpd;
	public jVar _amCompTransId;

	/**
	 * Negative codes are control results; the positive ones number the subroutines, matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_changeStatus = 1;
	protected static final int lbl_callAmCompBvCobUpdate = 2;
	protected static final int lbl_initialise = 3;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until _inMove_ becomes false.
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
		try {Thread.sleep(200);}
			catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	/**
	 * Each step returns -1 to let main carry on, and any other value ends main with that value;
	 * lbl_initialise only returns -1, so it never stops the flow.
	 */
	protected int main()
	{
_l(19,180);
		_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(20,180);
		_Sys_PostGlobus = lbl_callAmCompBvCobUpdate();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(21,180);
		_Sys_PostGlobus = lbl_changeStatus();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_initialise()
	{
_l(28,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_callAmCompBvCobUpdate()
	{
_l(34);
		set(_amCompTransId, FIELD(_idIn, "*", Integer.valueOf(1)));
_l(35);
getAM_BackvalueComposite().CompBvCobUpdate(_amCompTransId);
_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_changeStatus()
	{
_l(42);
		set(_amCompBvUpdId, FIELD(_idIn, "*", Integer.valueOf(2)));
_l(43);
		set(_rAmCompBvUpd, "");
_l(44);
		set(_error, "");
_l(45);
		set(_retry, "I");
_l(47);
		set(_rAmCompBvUpd, getAM_BackvalueComposite().CompBvUpd_ReadU(_amCompBvUpdId,_error,_retry));
_l(50);
// NOT yields true when _error is empty, so the record is changed and written only after a read
// that reported no error.
if (boolVal(NOT(_error))){
_l(51);
			// Value and subvalue positions are 0, so the whole field at the _CompBvUpd_BvcStatus
			// position is replaced by "Completed".
			getAM_BackvalueComposite();set(_rAmCompBvUpd, Integer.valueOf(component_AM_BackvalueComposite_25_cl._CompBvUpd_BvcStatus), Integer.valueOf(0), Integer.valueOf(0), "Completed");
_l(52);
getAM_BackvalueComposite().CompBvUpd_Write(_amCompBvUpdId,_rAmCompBvUpd);
}
_l(54);
_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.OL.UPDATE has 1 arguments ");
		// After a restart request, invokeRestart runs, the flag is cleared and create() gives
		// fresh working variables, so the rerun starts from clean state.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("AM_COMP_BV_OL_UPDATE_cl",false,new jVar[]{_idIn});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		// Returns the session's cached instance when there is one; init runs only on a newly built
		// instance.
		rt = s.getRuntimeCache("AM_COMP_BV_OL_UPDATE_cl");
		if (rt == null) {rt = new AM_COMP_BV_OL_UPDATE_cl();rt.init(s);}
		return rt;
	}
	
	public void stack(AM_COMP_BV_OL_UPDATE_cl rt)
	{
		// Only a successful store turns off full initialisation, so later init calls reset rather
		// than recreate.
		if(session.setRuntimeCache("AM_COMP_BV_OL_UPDATE_cl",rt)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object o1)
	{
		_idIn = this.toVarNoCache(o1);
		int oldPrecision = session.getPrecision();
		invokeStart("AM_COMP_BV_OL_UPDATE_cl",false,new jVar[]{_idIn});
		JBCCatchableException exception=null;
		// Stays 0 when main throws, so the check(label) branch is taken.
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// A result of Integer.MIN_VALUE keeps the original error for rethrowing; an error
			// raised inside the handler replaces it.
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;}
			catch(JBCCatchableException _e_){exception = _e_;}
		}
    	// A positive label is run through CB, which skips the call-stack check; zero and negative
    	// labels go to check.
    	if (label>0)
    	{
    		CB(label);
    	}
    	else check(label);
		// Cleanup runs before any caught JBCCatchableException is rethrown, so the instance is
		// still released, stopped, restored and cached.
		release();
		invokeStop("AM_COMP_BV_OL_UPDATE_cl",false,new jVar[]{_idIn});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	/** returns the name of the routine. */	
	public String getBASICName() {return "AM.COMP.BV.OL.UPDATE";}
	/** returns the name of the routine. */	
	public static String getBASICNameStatic() {return "AM.COMP.BV.OL.UPDATE";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "amCompBvUpdId(jVar)";
			_varList_[1] = "amCompTransId(jVar)";
			_varList_[2] = "error(jVar)";
			_varList_[3] = "idIn(jVar)";
			_varList_[4] = "rAmCompBvUpd(jVar)";
			_varList_[5] = "retry(jVar)";
		}
		return _varList_;
	}
	
	/** Return the value of a variable or N/A if the variable does not exist. */ 
    public String getVarValue(String varName)
	{
		// A name such as "retry(jVar)" from getVarList splits into type "jVar" and name "retry"; a
		// name without "(" keeps the default type "jVar".
		int ppo = varName.lastIndexOf("(");
		String type = "jVar";
		if (ppo > 0)
		{
			type = varName.substring(ppo + 1, varName.length() - 1);
			varName = varName.substring(0, ppo);
		}
		   varName = jSystem.convertNameVar (varName);
		   try
		   {
			  Class<?> cl = this.getClass();
			  String typeChamp = null;
			  Field f = null;
			  Object obj = null;
			  try
			  {
				 // Looks in this class first and falls back to the direct superclass only when the
				 // field is not declared here.
				 f = cl.getDeclaredField(varName);
				 typeChamp = f.getType().getName ();
			  }
			  catch (java.lang.NoSuchFieldException e)
			  {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				typeChamp = f.getType().getName ();
			  }
			  // The declared field type picks the conversion; any exception along the way gives
			  // "N/A".
			  if (typeChamp.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			  if (typeChamp.equals("String")) return (String)f.get(this);
			  if (!(typeChamp.equals("unknow"))) return ((jVar)f.get(this)).toExternalString();
			  try{return ((jVar)f.get(this)).toExternalString();}
			  catch(Exception e){}
			  try{return (String)f.get(this);}
			  catch(Exception e){}
			  try{return String.valueOf(((Long)f.get(this)).longValue());}
			  catch(Exception e){}
			  return "N/A";
		   }   
			  catch (Exception e)
		    {
		     return "N/A";
		    }
	}
	
	/** Set the value of a variable in the compiled JAVA program.
	*	Return the error message if the variable does not exist. */
	public String setVarValue(String varName,
							  String newValue)
	{
		// Unlike getVarValue, the type suffix, not the field's declared type, chooses how the
		// value is stored.
		int ppo = varName.lastIndexOf("(");
		String type = "jVar";
		if (ppo > 0)
		{
			type = varName.substring(ppo + 1, varName.length() - 1);
			varName = varName.substring(0, ppo);
		}
		varName = jSystem.convertNameVar (varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
			}
			// "long" parses the text, "String" stores it directly, and anything else is passed to
			// the field's jVar set; any failure returns "! Failure !".
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			if (type.equals("String"))
			{
				f.set(this,newValue);
				return(newValue);
			}
			((jVar)f.get(this)).set(newValue);
			return(newValue);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	
	@Override
	public void init (jSession s)
	{
	  super.init(s);
      // First use allocates the working variables; a reused instance only resets them.
      if(_NeedInitialise_)  create();
      else reset();
	}


	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite()
	{
	      if ( AM_BackvalueComposite != null)
			{
				 return  AM_BackvalueComposite;
			}
	
	      // Checks the session cache before building a component, so all routines in one session
	      // share a single AM.BackvalueComposite instance.
	      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
	      
	      if (AM_BackvalueComposite == null)
	      {
	    	  AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
	      }
	
	      return AM_BackvalueComposite;

	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AM.BackvalueComposite";
		}
		return _componentList_;
	}

	public void create()
	{
		_retry = jVarFactory.get();
		_amCompBvUpdId = jVarFactory.get();
		_error = jVarFactory.get();
		_rAmCompBvUpd = jVarFactory.get();
		_amCompTransId = jVarFactory.get();

	}

	public void reset()
	{
		_retry.reset();
		_amCompBvUpdId.reset();
		_error.reset();
		_rAmCompBvUpd.reset();
		_amCompTransId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_amCompBvUpdId.CLEAR();
		_idIn.CLEAR();
		_error.CLEAR();
		_rAmCompBvUpd.CLEAR();
		_amCompTransId.CLEAR();
	}

	public void release()
	{
		_retry.release();
		_amCompBvUpdId.release();
		_error.release();
		_rAmCompBvUpd.release();
		_amCompTransId.release();
	}

	protected void GOSUB(int _label) {GOSUB(_label,true);}

	/**
	 * With _force, a failed checkCallStack for "-gs:" plus the label name marks the session as
	 * exiting; the switch dispatches only label 0, to main.
	 */
	protected void GOSUB(int _label,boolean _force)
	{
		int result = -1;
		
		if (_force)
		{
			try
			{
				checkCallStack ("-gs:"+getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}
	
		switch (_label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Gives the names used in call-stack entries; an unknown label gives "".
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) return "changeStatus";
		if (_label == 2) return "callAmCompBvCobUpdate";
		if (_label == 3) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "idIn";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_idIn};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "idIn";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. suffix "A_B" becomes "A.B", joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean firstIter = true;
		for (Field field : this.getClass().getFields())
		{
			String fieldName = field.getName ();
			if (fieldName.startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIter)
				{
					dataStruct.append(sFM);
				}
				else
				{
					firstIter = false;
				}

				dataStruct.append (fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());

	}
	/**
	 * Reverses getDataStructureNames: dots become underscores, and the static String[] of that
	 * field is joined by sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object o1)
	{
		String dataStructName = o1.toString();
		StringBuilder dataStruct = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[])field.get(null);
				boolean firstIter = true;
				for (String f : fields)
				{
					if (!firstIter)
					{
						dataStruct.append(sFM);
					}
					else
					{
						firstIter = false;
					}
					dataStruct.append(f);
				}
			}
		}
		catch(Exception ex)
		{
			// do nothing
		}
		return jVarFactory.get(dataStruct.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[]{}	);
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.b";
	}

	/** returns compilation information (last compilation time, last compilation jbase, ...). */
	public String getCompileInfo()
	{
		return "1588018985546\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}

	/** returns compilation information (last compilation time, last compilation jbase, ...). */
	public static String getCompileInfoStatic()
	{
		return "1588018985546\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.BackvalueComposite";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueComposite";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}


}
