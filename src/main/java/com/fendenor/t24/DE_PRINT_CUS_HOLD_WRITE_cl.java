/*
 * Runs a two-step routine for one record key: it sets the record to field 1 of the key split on
 * "-", then passes the key and the record to the DE.Config component's PrintCusHold_Write.
 * invoke(Object...) checks the argument count and retries after a restart request. invoke(Object)
 * binds the key, runs main, dispatches on the label main returns, releases the record and stacks
 * this instance in the session's runtime cache, where INSTANCE later finds it. The other methods
 * let callers read and set variables, parameters and data structures by name through reflection.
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

public class DE_PRINT_CUS_HOLD_WRITE_cl extends jRunTime
{
	/**
	 * Null until getDE_Config fills it, so code must go through that getter rather than read this
	 * field.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Record, _Recid;
	/**
	 * Negative values mean exit, stop or no jump. The labels 1 and 2 match the names that
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1, lbl_PRINT_CUS_HOLD_WRITE=2;
	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	} // End of subroutine
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	} // End of subroutine
	public void stopMoving()
	{
		_inMove_ = false;
	} // End of subroutine
	/**
	 * Each label returns -1 to mean "fall through". Any other value is returned at once, so a
	 * later label is skipped and invoke dispatches on that value instead.
	 */
	protected int main()
	{
		_l(21,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(22,180); _Sys_PostGlobus = lbl_PRINT_CUS_HOLD_WRITE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(24,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine 
	protected int lbl_INITIALISE()
	{
		// With the usual BASIC FIELD meaning, a key "ABC-1" gives the record "ABC", and a key with
		// no "-" gives the whole key.
		_l(32);
		set(_Record,FIELD(_Recid,"-",Integer.valueOf(1)));
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine 
	protected int lbl_PRINT_CUS_HOLD_WRITE()
	{
		_l(44);
		// The component call receives the key and the record that INITIALISE built, so the two
		// labels must run in this order.
		getDE_Config().PrintCusHold_Write( _Recid , _Record );
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine 
	
	@Override
	public jVar invoke(Object... args) 
	{ 
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : DE.PRINT.CUS.HOLD.WRITE has 1 arguments "); } 
		// On NeedRestartException the restart is reported, the flag is cleared and _Record is
		// recreated, then the same argument is tried again. The loop ends only on a normal return
		// or on another exception.
		while (true) 
		{ 
			try 
			{ 
				return invoke((Object) args[0]); 
			} 
			catch (NeedRestartException nre) 
			{ 
				invokeRestart("DE_PRINT_CUS_HOLD_WRITE_cl",false,new jVar[]{_Recid}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	/**
	 * A cached instance is returned without init. Only a new instance gets init, which creates
	 * _Record because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{ 
		Object object = null; 
		jRunTime jrt = (jRunTime)session.getRuntimeCache("DE_PRINT_CUS_HOLD_WRITE_cl"); 
		if (jrt == null) 
		{ 
			jrt = new DE_PRINT_CUS_HOLD_WRITE_cl(); 
			((DE_PRINT_CUS_HOLD_WRITE_cl)jrt).init(session);
		} 
		return jrt; 
	} 
	/**
	 * If the cache accepts the instance, later init calls reset the existing _Record instead of
	 * creating a new one.
	 */
	public void stack(DE_PRINT_CUS_HOLD_WRITE_cl sub) 
	{if (session.setRuntimeCache("DE_PRINT_CUS_HOLD_WRITE_cl", sub)) 
		{ 
			_NeedInitialise_ = false; 
		} 
	} 
	
	public jVar invoke(Object Recid$0$) 
	{ 
		_Recid = toVarNoCache(Recid$0$); 
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		int __precision = session.getPrecision(); 
		 
		invokeStart("DE_PRINT_CUS_HOLD_WRITE_cl",false,new jVar[]{_Recid}); 
		JBCCatchableException errorCached = null; 
		 
		// If main throws, goTo stays 0 and flows to check. The error is kept only when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws.
		int goTo = main; 
		try 
		{ 
			goTo=main(); 
		} catch(JBCCatchableException e) { 
			try 
			{ 
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{ 
					errorCached = e; 
				}
			} catch(JBCCatchableException cte) { errorCached = cte; } 
		} 
		// A positive label goes through CB, which dispatches without the call-stack check.
		if (goTo>0) 
		{ 
			CB(goTo); 
		}
		else 
		{ 
			check(goTo); 
		} 
		 
		// Cleanup and stacking run before any kept error is rethrown, so the instance is back in
		// the cache even when the call fails.
		release(); 
		invokeStop("DE_PRINT_CUS_HOLD_WRITE_cl",false,new jVar[]{_Recid}); 
		session.setPrecision(__precision); 
		stack(this); 
		 
		if (null!=errorCached) 
		{ 
			throw errorCached; 
		} 
		 
		return _Sys_RetRoutine; 
		 
	} 
	 
	public String getBASICName()
	{ 
		return "DE.PRINT.CUS.HOLD.WRITE"; 
	} 
	public static String getBASICNameStatic()
	{ 
		return "DE.PRINT.CUS.HOLD.WRITE"; 
	} 
	public int getNbLines()
	{ 
		return 7; 
	} 
	public static int getNbLinesStatic()
	{ 
		return 7; 
	} 
	
	/**
	 * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{ 
		if (_varList_ == null) 
		{ 
			_varList_ = new String[2]; 
			_varList_[0] = "Recid(jVar)"; 
			_varList_[1] = "Record(jVar)"; 
		} 
		return _varList_; 
	} 
	/**
	 * The field is looked up first in this class and then in its direct superclass. A long is
	 * printed as a number, and other types are read as jVar through toExternalString. Any failure,
	 * including a null jVar or an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{ 
		int i; 
		String arg = ""; 
		String type = "jVar"; 
		i = varName.lastIndexOf("("); 
		if (i > 0) 
		{ 
			arg = varName.substring(i+1, varName.length()-1); 
			varName = varName.substring(0, i); 
		} 
		varName = jSystem.convertNameVar(varName); 
		 
		try 
		{ 
			Class javaClass = this.getClass(); 
			Field field = null; 
			 
			try 
			{ 
				field = javaClass.getDeclaredField(varName); 
				type = field.getType().getName(); 
			} 
			catch (NoSuchFieldException ne) 
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
				type = field.getType().getName(); 
			} 
			 
			if (type.equals("long")){ 
				long l = field.getLong(this); 
				return String.valueOf(l); 
			} 
			else if (type.equals("String")){ 
				return (String)field.get(this); 
			} 
			else if (type.equals("unknow")){ 
				try{ 
					jVar jv = (jVar)field.get(this); 
					return jv.toExternalString(); 
				} catch (Exception ue2){} 
				try{ 
					return (String)field.get(this); 
				} catch (Exception ue2){} 
				try{ 
					long l = field.getLong(this); 
					return String.valueOf(l); 
				} catch (Exception ue2){} 
			} 
			else{ 
				jVar jv = (jVar)field.get(this); 
				return jv.toExternalString(); 
			} 
		 
		} 
		catch (Exception e) 
		{ 
		} 
		return "N/A"; 
	} 
	/**
	 * Here the suffix chooses the write: long values are parsed, String values are set directly,
	 * and anything else updates the existing jVar in place. A bad number or a missing field gives
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{ 
		int i; 
		String type = "jVar"; 
		i = varName.lastIndexOf("("); 
		if (i > 0) 
		{ 
			type = varName.substring(i+1, varName.length()-1); 
			varName = varName.substring(0, i); 
		} 
		varName = jSystem.convertNameVar(varName); 
		 
		try 
		{ 
			Class javaClass = this.getClass(); 
			Field field = null; 
			try 
			{ 
				field = javaClass.getDeclaredField(varName); 
			} 
			catch (NoSuchFieldException ne) 
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(varName); 
			} 
			if (type.equals("long")){ 
				long l = Long.parseLong(value); 
				field.setLong(this, l); 
				return value; 
			} 
			else if (type.equals("String")){ 
				field.set(this, value); 
				return value; 
			} 
			else{ 
				jVar jv = (jVar)field.get(this); 
				jv.set(value); 
				return value; 
			} 
		 
		} 
		catch (Exception e) 
		{ 
		} 
		return "! Failure !"; 
	} 
	
	@Override
	public void init(jSession session)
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
	/**
	 * One component is shared per session: the field is checked first, then the session cache
	 * under "DE.Config", and only then is a new component created and stored.
	 */
	private component_DE_Config_14_cl getDE_Config() 
	{ 
		if (DE_Config != null)
			return DE_Config; 
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config"); 
		if (DE_Config == null) 
		{ 
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); 
		} 
		return DE_Config; 
	} 
	public String[] getComponentList()
	{ 
		if (_componentList_ == null) 
		{ 
			_componentList_ = new String[2]; 
			_componentList_[0] = "DE.Config"; 
		} 
		return _componentList_; 
	} 
	
	public void create()
	{ 
		_Record = jVarFactory.get(); 
	} 
	public void reset()
	{ 
		_Record.reset(); 
	} 
	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_Record.CLEAR(); 
		_Recid.CLEAR(); 
	} 
	public void release()
	{ 
		_Record.release(); 
	} 
	protected void GOSUB(int nb)
	{ 
		GOSUB(nb, true); 
	} 
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT. Only label 0 is dispatched
	 * here, so other labels reach check with -1, or with LABEL_EXIT after that failure.
	 */
	protected void GOSUB(int nb, boolean checkStack)
	{ 
		int goTo = -1; 
		if (checkStack) 
		{ 
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(nb)); 
			} 
			catch (Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				nb = LABEL_EXIT; 
				goTo = nb; 
			} 
		} 
		switch (nb) { 
		case 0: 
			goTo = main(); 
			break; 
		} 
		check(goTo); 
	} 
	protected void CB(int nb)
	{ 
		GOSUB(nb, false); 
	} 
	/**
	 * Gives the label names used in call-stack entries. Unknown numbers, including 0, give "".
	 */
	private String getLabelName(int nb)
	{ 
		if (nb == 1) 
			return "INITIALISE"; 
		else if (nb == 2) 
			return "PRINT_CUS_HOLD_WRITE"; 
		else 
			return ""; 
	} 
	public String[] getParamList()
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "Recid"; 
		} 
		return _paramList_; 
	} 
	public jVar[] getParams()
	{ 
		return new jVar[]{_Recid};
		}
 
	/**
	 * Shares one static array with getParamList, so whichever method runs first fills it for both.
	 */
	public static String[] getParamListStatic()
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[1]; 
			_paramList_[0] = "Recid"; 
		} 
		return _paramList_; 
	} 
	
	/**
	 * Scans public fields, inherited ones included, and joins the converted names with sFM.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder sb = new StringBuilder (); 
		String fieldName; 
		boolean deb = true; 
		for (Field q : this.getClass().getFields()) 
		{ 
			fieldName = q.getName(); 
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (deb) 
					deb = false; 
				else 
					sb.append(sFM); 
				 
				// convert fieldName in internal dataStructureName : _h__i__d__d__e__n__fields_F_D => F.D 
				fieldName = fieldName.substring(26).replace('_','.'); 
				sb.append(fieldName); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 
	/**
	 * Does the reverse of getDataStructureNames, turning dots into underscores to find the field
	 * and reading its static String[]. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object inStructName)
	{ 
		jVar dataStructureFields; 
		String structName = inStructName.toString(); 
		StringBuilder sb = new StringBuilder (); 
		 
		 
		Field hiddenStruct; 
		boolean deb = true; 
		try 
		{ 
			hiddenStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')); 
			String[] concatFields; 
			 
			if (hiddenStruct!=null) 
			{ 
				concatFields = (String[])hiddenStruct.get(null); 
				 
				for (String f:concatFields) 
				{ 
					if (deb) 
						deb = false; 
					else 
						sb.append(sFM); 
					sb.append(f); 
				} 
			} 
		} 
		catch (Exception e) 
		{ 
		} 
		dataStructureFields = jVarFactory.get(sb.toString()); 
		return dataStructureFields; 
	} 
	
	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{ 
		String[] deps; 
		deps = new String [] { 
		}; 
		return deps; 
	} 
	/**
	 * Each instance getter below has a static twin that returns the same constant, for callers
	 * that have no instance.
	 */
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PRINT.CUS.HOLD.WRITE.b";
	} 
	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PRINT.CUS.HOLD.WRITE.b";
	} 
	public String getCompileInfo()
	{ 
		return "1588019133944\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic()
	{ 
		return "1588019133944\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	} 
	public String getPackageBasic()
	{ 
		return "DE.Config";
	} 
	public static String getPackageBasicStatic()
	{ 
		return "DE.Config";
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
