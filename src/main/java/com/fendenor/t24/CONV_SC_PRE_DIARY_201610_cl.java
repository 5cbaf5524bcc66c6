/*
 * Runs a record conversion that moves two fields of RECORD to new positions, inside the runtime
 * plumbing the session uses to call it. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, then call invoke with ID, RECORD
 * and FILENAME. invoke binds those to the shared fields, runs main between invokeStart and
 * invokeStop, routes its label result and any caught error, restores session precision and returns
 * the instance to the session cache. The remaining methods expose names, parameters and variables
 * by reflection.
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

public class CONV_SC_PRE_DIARY_201610_cl extends jRunTime  /*CONV.SC.PRE.DIARY.201610*/
{



	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	/**
	 * Polled by keepMoving, which sets it true and loops until stopMoving clears it, so keepMoving
	 * blocks its caller in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled array from getParamList and
	 * getParamListStatic.
	 */
	static private String[] _paramList_ = null;





	/*--------- COMMON VARS ---------*/
	public jVar _FILENAME;
	public jVar _RECORD;
	public jVar _ID;

	/**
	 * Negative codes that main and GOSUB return; invoke treats any value of zero or below as a
	 * finished state for check, and only positive values as a label to jump to.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;

	/**
	 * Label number for the body, shared in name with the main() method; GOSUB dispatches this
	 * value to main().
	 */
	static protected final int main = 0;


	public void keepMoving() {
		_inMove_ =true; 
		while( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
	    try {
		    Thread.sleep(200);			
	    } catch (InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ =false; 
	}

	protected int main() {
		// move fields 51 and 52 of the record into 8 and 9, then clear the old positions
		_l(34);//line 00034:;
		set(_RECORD, 8, 0, 0,get(_RECORD, 51l, 0, 0));
		_l(35);//line 00035:;
		set(_RECORD, 9, 0, 0,get(_RECORD, 52l, 0, 0));
		// The old positions are blanked only after both copies are made; clearing first would copy
		// empty values into fields 8 and 9.
		_l(38);//line 00038:;
		set(_RECORD, 51, 0, 0,"");
		_l(39);//line 00039:;
		set(_RECORD, 52, 0, 0,"");
		_l(40, 257);//line 00040:;
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...args) {
		// Anything other than exactly three arguments is rejected before any field is bound.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.SC.PRE.DIARY.201610 has 3 arguments ");
		while(true) {
			try {return invoke(args[0], args[1], args[2]);}
			catch( NeedRestartException e) {
				// On a restart request, the runtime is restarted with the current parameters, the
				// flag is cleared and create runs; the loop then calls invoke again with the same
				// arguments.
				invokeRestart("CONV_SC_PRE_DIARY_201610_cl", false, new jVar[] {_ID, _RECORD, _FILENAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	static public jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A cached runtime is returned as is, without init; only a newly built one is initialised.
		jRunTime ebase = session.getRuntimeCache(/*CONV_SC_PRE_DIARY_201610_cl*/"CONV_SC_PRE_DIARY_201610_cl"); 
		if(ebase==null) {
			ebase = new CONV_SC_PRE_DIARY_201610_cl();
			ebase.init(session);
		}
		return ebase;
	}

	public void stack(CONV_SC_PRE_DIARY_201610_cl ebase) {
		if(session.setRuntimeCache(/*CONV_SC_PRE_DIARY_201610_cl*/"CONV_SC_PRE_DIARY_201610_cl", ebase)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ID, Object RECORD, Object FILENAME ) {
		this._ID = (jVar)toVarNoCache(ID);
		this._RECORD = (jVar)toVarNoCache(RECORD);
		this._FILENAME = (jVar)toVarNoCache(FILENAME);

		int precision = session.getPrecision();
		invokeStart(/*CONV_SC_PRE_DIARY_201610_cl*/"CONV_SC_PRE_DIARY_201610_cl", false, new jVar[] {_ID, _RECORD, _FILENAME});
		JBCCatchableException ex = null;



		int ret = 0;
		try {
			ret = main();
		} catch( JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an error raised inside that label replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = e;
			} catch(JBCCatchableException ee) { ex = ee;}
		}

		//{Label management {
		// GOSUB BASIC label ...
		if(ret>0)
			CB(ret);
		else
			check(ret);
		// }Label management }
		release();
		invokeStop(/*CONV_SC_PRE_DIARY_201610_cl*/"CONV_SC_PRE_DIARY_201610_cl", false, new jVar[] {_ID, _RECORD, _FILENAME});
		// Precision is restored and the instance re-cached before any kept error is rethrown, so a
		// failing call still leaves the session as it found it.
		session.setPrecision(precision);
		stack(this);

		if( ex != null )
			throw ex;
		return _Sys_RetRoutine;

	}




	public String getBASICName() {return "CONV.SC.PRE.DIARY.201610";}
	
	
	static public String getBASICNameStatic() {return "CONV.SC.PRE.DIARY.201610";}
	public int getNbLines()	{return 5;}
	static public int getNbLinesStatic()	{return 5;}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[3];
			_varList_[0] = "FILENAME(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing type in parentheses is cut off, so "RECORD(jVar)" looks up the name "RECORD"
		// after convertNameVar.
		int aposPos = name.lastIndexOf("(");
		String type = "jVar";
		if(aposPos>0) {
			String label= name.substring(aposPos+1,name.length()-1);
			name = name.substring(0,aposPos);
		}
		name = jSystem.convertNameVar( name );
		try {
			Field f = null;
			Class c = this.getClass();
			Class fc = null;
			try{
				f = c.getDeclaredField(name);
				fc = f.getType();
			} catch(NoSuchFieldException e) {
				// Fields not declared here are looked for on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fc = f.getType();
			}
			String fcName = fc.getName();
			if(fcName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(fcName.equals("String"))
				return (String)f.get(this);
			else
				if (fcName.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();}
					catch(Exception e1) {
						try {
							return (String)f.get(this);}
						catch(Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch(Exception e3) {}
						}
					}
				}
			// Any field not matched by the type checks above is read as a jVar; any reflection or
			// cast failure ends in "N/A".
			return ((jVar)f.get(this)).toExternalString();}
		catch(Exception e) {
		}

		return "N/A";
	}




	public String setVarValue(String name,String value) {
		int aposPos = name.lastIndexOf("(");
		String type = "jVar";
		if(aposPos>0) {
			// Unlike getVarValue, the suffix here picks the write path: "long" parses the value,
			// "String" stores it directly, anything else calls set on the existing jVar.
			type = name.substring(aposPos+1,name.length()-1);
			name = name.substring(0,aposPos);
		}
		name = jSystem.convertNameVar( name );
		try {
			Field f = null;
			Class c = this.getClass();
			Class fc = null;
			try{
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				try{f = this.getClass().getSuperclass().getDeclaredField(name);}
				catch(Exception e1) {}
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e) {}

		// Reached when the field is not found on either class, the value does not parse or the
		// cast fails.
		return "! Failure !";
	}

	/**
	  * Initialises the routine on first use, otherwise resets it.
	**/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Looks first at the field, then at the session's component cache, and only then builds a
	 * component and stores it in that cache, so the session holds a single shared one.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;

		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache(/*component_SC_SccEventNotification_26_cl*/("SC.SccEventNotification"));
		if(SC_SccEventNotification != null) return SC_SccEventNotification;

		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache(/*component_SC_SccEventNotification_26_cl*/("SC.SccEventNotification"),new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;

	}



	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = /*component_SC_SccEventNotification_26_cl*/("SC.SccEventNotification");
		}
		return _componentList_;
	}

	public void create()
	{

	}

	 
	public void reset()
	{

	}


	public void CLEAR() {
	        _file0001.CLEAR();
			_FILENAME.CLEAR();
			_RECORD.CLEAR();
			_ID.CLEAR();
	}




	public void release()
	{

	}

    protected void GOSUB( final int label)
    {	GOSUB(label,true);
    }
    protected void GOSUB( int label, boolean bCheckStack)  {
		int test = label;
		int toBeCheck = LABEL_NULL;
		if (bCheckStack) {
		    try {
				// The label name is always empty here, so the pushed entry is just "-gs:"; if the
				// check throws, the jump becomes LABEL_EXIT and that state is recorded on the
				// session.
				checkCallStack("-gs:" + getLabelName(test));
		    } catch (Exception e) {
				test = LABEL_EXIT;
				session.setStateSubroutine(test);
				toBeCheck = test;
		    }
		}
		// Only label 0 runs code; any other value, including LABEL_EXIT, falls through and is
		// passed to check unchanged.
		switch (test) {
			case main:
				toBeCheck = main();
				break;
		default:
			// {Label management {
			// Error since test isn't in the correct range
			// }Label management }
			break;
		}
		check(toBeCheck);
    }
    
    protected void CB( final int label)
    {
    	GOSUB(label, false);
    }
	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "FILENAME";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order matches invoke's parameters and getParamList: ID, RECORD, FILENAME.
		return new jVar[] {_ID, _RECORD, _FILENAME};
	}


	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "RECORD";
			_paramList_[2] = "FILENAME";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields lists public fields only; for example "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B", and names are joined with field marks.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object structure)
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		String structureName = structure.toString();

		StringBuilder rcd = new StringBuilder();
		try
		{
			// Maps the structure name back by turning '.' into '_'; the field is read as a static
			// String[], and an unknown name or wrong type returns an empty value.
			java.lang.reflect.Field f = this.getClass().getField(prefix + structureName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String elt : (String[])(f.get(null)))
				{
					if (!first)
						rcd.append(sFM);
					first = false;
					rcd.append(elt);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(rcd.toString());
	}

	public static String[] getDependenciesStatic() {return new String[] {};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/CONV.SC.PRE.DIARY.201610.b";}


	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Public/CONV.SC.PRE.DIARY.201610.b";}
	public String getCompileInfo() {return "1588021914782\t27 Apr 2020 21:11:54\tbuild-node.example\t3";}


	static public String getCompileInfoStatic() {return "1588021914782\t27 Apr 2020 21:11:54\tbuild-node.example\t3";}

	public String getPackageBasic() {return "SC.SccEventNotification";}
	static public String getPackageBasicStatic() {return "SC.SccEventNotification";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
