/*
 * Turns a caller-supplied card expiry value into a full date. main prefixes "20" to it, asks the
 * shared LUCUPI.CardsProcessing component for a last-day value in _LAST_DAY, and concatenates that
 * onto the expiry variable. Callers use INSTANCE, which reuses an instance from the session
 * runtime cache or builds and initialises one. They then call invoke, which binds the single
 * argument, runs main with error catching, releases locals, restores session precision and puts
 * the instance back in the cache. The remaining methods expose variables, parameters and
 * data-structure names by reflection for tooling.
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

public class LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getLUCUPI_CardsProcessing the first time main asks for the component.
	 */
	public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is cached, so a later init resets _LAST_DAY instead of
	 * allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _LAST_DAY; 
	public jVar _EXPIRY_DATE; 


// Managing pauses

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep((long)200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Plain Routine exit
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main= 0;

	protected int main() 
	{
		// For an input of "2512", the set below gives "202512": a four-digit year followed by the
		// rest of the input.
		_l(25);
		set(_EXPIRY_DATE, op_cat("20" , _EXPIRY_DATE));
		_l(26);
		// _EXPIRY_DATE now carries the "20" prefix; the component receives it together with
		// _LAST_DAY, which create or reset prepared.
		getLUCUPI_CardsProcessing().LUCUPICardDetailsLastDay(_EXPIRY_DATE, _LAST_DAY);
		_l(27);
		_EXPIRY_DATE.concat(_LAST_DAY);
		_l(29, 257);
		// main always returns -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
	}


	public jVar invoke(Object... extVarList)
	{
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (extVarList.length!=1) throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS.EXPIRY.DATE has 1 arguments ");
		// Retries the whole call after a restart request: the restart is reported, the flag
		// cleared and _LAST_DAY recreated before the next attempt.
		for (;;)
		{
			try
			{
				invoke(extVarList[0]);
				break;
			}
			catch (NeedRestartException eNR)
			{
				invokeRestart("LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl", false, _EXPIRY_DATE);
				super.setNeedRestart(false);
				create();
			}
		}
		return(_Sys_RetRoutine);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses a cached instance keyed by the class name; a new one is built and initialised
		// only when the cache has none.
		jRunTime theRun = session.getRuntimeCache("LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl");
		if(theRun == null)
		{
			theRun = (jRunTime)new LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl(); 
			theRun.init(session);
		}

		return theRun;
	}
	
	public void stack(LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl origin)
	{
	    // Initialisation is skipped on this instance's next init only when the session accepts it
	    // into the cache.
	    if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl", origin))
		{
		    this._NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object arg)
	{
		_EXPIRY_DATE=toVarNoCache(arg);
		// Saved here and restored after the run, so a precision change made during the run does
		// not leak to the caller.
		int oldPrecision_ = session.getPrecision();


		invokeStart("LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl", false, _EXPIRY_DATE);
		int startsWith = 0;
		JBCCatchableException catchMe = null; 
		try 
		{
			startsWith = main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// The error handler's result decides the outcome: Integer.MIN_VALUE means the
				// exception is kept and rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchMe = e;
			}
			catch (JBCCatchableException e0)
			{catchMe = e0;}
		}
		// A positive value resumes at that label without a call-stack check; zero or a negative
		// value is handed to check.
		if (startsWith > 0) CB(startsWith);
		else check(startsWith);
		release();
		invokeStop("LUCUPI_CARD_DETAILS_EXPIRY_DATE_cl", false, _EXPIRY_DATE);

      session.setPrecision(oldPrecision_);
	

		// Cleanup, invokeStop and the cache store all happen before any kept exception is
		// rethrown, so the instance is reusable either way.
		stack(this);
		if (catchMe != null) throw catchMe;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "LUCUPI.CARD.DETAILS.EXPIRY.DATE";}

	public static String getBASICNameStatic() {return "LUCUPI.CARD.DETAILS.EXPIRY.DATE";}

	public int getNbLines() {return 4;}

	public static int getNbLinesStatic() {return 4;}
	public String[] getVarList() 
	{ 
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "EXPIRY.DATE(jVar)";
			_varList_[1] = "LAST.DAY(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String varName) 
	{ 
		String varType = "jVar";

		// A name like "LAST.DAY(jVar)" is split into the name and the type in brackets; a name
		// without brackets keeps the default type.
		int startType = varName.lastIndexOf("(");
		if(startType > 0)
		{
			varType = varName.substring(startType + 1,varName.length() - 1);
			varName = varName.substring(0,startType);
		}

		varName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class c = this.getClass();
			Field f = null;
			String s = "";
			try 
			{
				// Fields are looked up on this class first, then one level up on the superclass.
				f = c.getDeclaredField(varName);
				s = f.getType().getName();
			}
			catch (NoSuchFieldException  e0) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				s = f.getType().getName();
			}

			// The field's declared type picks the conversion to text; any lookup or access failure
			// yields "N/A".
			if(s.equals("long")) return String.valueOf(f.getLong(this));
			else if (s.equals("String")) return (String)f.get(this);
			else if(!s.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else 
			{
				try {return ((jVar)f.get(this)).toExternalString();}
				catch (Exception  e1) 
				{
					try {return (String)f.get(this);}
					catch (Exception  e2) 
					{
						try {return String.valueOf(f.getLong(this));}
						catch (Exception  e3) {}
					}					
				}
			}
			return "N/A";
		} 
		catch (Exception  e) 
		{
			return "N/A";
		}

	}

	public String setVarValue(String varName, String varValue) 
	{
		String varType = "jVar";

		int startType = varName.lastIndexOf("(");
		if(startType > 0) 
		{
			varType = varName.substring(startType + 1,varName.length() - 1);
			varName = varName.substring(0,startType);
		}

		varName = jSystem.convertNameVar(varName);
		
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException  e0) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the type suffix taken from the name, not the field's declared type, picks how
			// the text is stored. A non-numeric value for a long, or any other failure, returns "!
			// Failure !" instead of throwing.
			if(varType.equals("long")) f.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String")) f.set(this,varValue);
			else ((jVar)f.get(this)).set(varValue);
			   
			return varValue;
		} 
		catch (Exception  e) 
		{
			return "! Failure !";
		}
	}

	public void init(jSession session) 
	{    
	  	super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()
	{
		if(LUCUPI_CardsProcessing != null) return LUCUPI_CardsProcessing;

		// The component is shared per session under "LUCUPI.CardsProcessing"; the instance
		// returned by putComponentInCache is the one kept.
		LUCUPI_CardsProcessing=(component_LUCUPI_CardsProcessing_22_cl)getSession().getComponentCache("LUCUPI.CardsProcessing");
		if(LUCUPI_CardsProcessing == null)
		{
			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl)getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		}

		return LUCUPI_CardsProcessing;
	}

	public String[] getComponentList() 
	{ 
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LUCUPI.CardsProcessing";
		}
		return _componentList_; 
	}


	public void create()
	{

		// Only _LAST_DAY is owned here; _EXPIRY_DATE is bound from the caller's argument in
		// invoke.
		_LAST_DAY = jVarFactory.get();

	}
	public void reset()
	{

		_LAST_DAY.reset();

	}

	public void CLEAR() 
	{
			_file0001.CLEAR();
			_LAST_DAY.CLEAR();
			_EXPIRY_DATE.CLEAR();

	}

	public void release()
	{
		_LAST_DAY.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}

	protected void GOSUB(int label, boolean checkStack)
	{
		int retVal=-1;
		// If the call-stack check throws, the routine state is set to exit and dispatch falls to
		// the default case, so check receives LABEL_EXIT.
		if(checkStack)  
		{
			try {checkCallStack("-gs:" + getLabelName(label));} 
			catch (Exception   eCS) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = retVal = LABEL_EXIT;
			}
		}

		switch(label) 
		{
		// main is the only label dispatched; any other value runs nothing, and check then gets -1
		// or LABEL_EXIT.
		case main:
			retVal = main();
			break;
		default:
			break;
		}
		check(retVal);
	}

	protected void CB(int label) {GOSUB(label,false);}

	private String getLabelName(int label)
	{
		String labelName;

		switch(label)
		{
			default:
				labelName = "";
				break;
		}
		return labelName;
	}

	public String[] getParamList(){
		// The instance getter and the static getter share one static array, built on first use by
		// either.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EXPIRY.DATE";
		}
		return _paramList_; 
	}

	public jVar[] getParams() { return new jVar[]{ _EXPIRY_DATE};}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "EXPIRY.DATE";
		}
		return _paramList_; 
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder();
		boolean firstField = true;
		for (Field f :this.getClass().getFields())
		{
			// A public field "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are
			// joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField){ dataStructNames.append(sFM);}
				firstField = false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String dataStruct = arg.toString();
		StringBuilder fields = new StringBuilder();
		try {
			
			// Dots are turned back into underscores to find the field, which is read statically.
			// Any failure, such as no such field, yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if(f != null)
			{
				boolean firstField = true;
				for(String field : (String[])f.get(null))
				{
					if(!firstField){ fields.append(sFM); }
					firstField = false;
					fields.append(field);
				}
			}		
		} 
		catch (Exception  e)
		{
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.EXPIRY.DATE.b";
	}

	/**
	 * The static twins return the same constants as the instance getters, so they can be read
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.EXPIRY.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019993602\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019993602\t27 Apr 2020 20:39:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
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
		return "false";
	}

}
