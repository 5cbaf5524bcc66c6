/*
 * Looks up a declaration record for the value passed in as RESPONSE.DATA and replaces that value
 * with one field of the record. invoke(Object...) checks the argument count and retries on restart
 * requests. invoke(Object) stores the argument, runs main() and then releases working variables,
 * restores the session precision and puts the instance back in the session cache. INSTANCE and
 * stack share that per-session cache, and _NeedInitialise_ decides whether init builds fresh
 * variables or resets the existing ones. Reflective helpers let a caller read and write the
 * variables by their listed names.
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

@SuppressWarnings("all")
public class ESTXPY_DECLARATION_CHECK_cl extends jRunTime
{
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException intex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DeclarationLookupRecord;
	public jVar _DeclarationError;
	public jVar _DeclarationCode;
	public jVar _RESPONSE_DATA;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	protected int main()
	{
		// The lookup key is built by passing the fixed prefix "ESTXPY.DECLARATION.IN*" and the
		// incoming value to op_cat.
		_l(35);	set(_DeclarationCode, op_cat("ESTXPY.DECLARATION.IN*",_RESPONSE_DATA));

		// The EB.Template component is fetched lazily here, so the first call creates it or takes
		// it from the session cache.
		_l(37);	set(_DeclarationLookupRecord, getEB_Template().Lookup_Read(_DeclarationCode,_DeclarationError));

		// Overwrites the input with the field at index _Lookup_LuDataName of the record, so the
		// original key value is no longer held in _RESPONSE_DATA afterwards.
		_l(39);	set(_RESPONSE_DATA, get(_DeclarationLookupRecord, getEB_Template()._Lookup_LuDataName, 0, 0));

	_l(41,257);	

		// main always returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke( Object... _Sys_InputArgs)
	{
		if(_Sys_InputArgs.length != 1) throw new RuntimeException("Wrong number of arguments : ESTXPY.DECLARATION.CHECK has 1 arguments ");
		// Retries until a call finishes without NeedRestartException. Each restart reports the
		// current RESPONSE.DATA, clears the restart flag and rebuilds the working variables with
		// create() before trying again.
		while (true)
		{
			try
			{
				return invoke(_Sys_InputArgs[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ESTXPY_DECLARATION_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _Sys_Session)
	{
		// One instance is kept per session and reused. A fresh one is built only when the cache
		// has none.
		jRunTime _Sys_runtime=_Sys_Session.getRuntimeCache("ESTXPY_DECLARATION_CHECK_cl");
		if (_Sys_runtime == null)
		{
			_Sys_runtime= new ESTXPY_DECLARATION_CHECK_cl();
			_Sys_runtime.init(_Sys_Session);
		}
		return _Sys_runtime;
	}

	public void stack(ESTXPY_DECLARATION_CHECK_cl obj)
	{
		// When the cache accepts this object, the next init resets the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("ESTXPY_DECLARATION_CHECK_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object _Sys_InputArg0)
	{
		JBCCatchableException _Sys_Catch = null;
		int _l_return_Sys_ReturnTo = 0;
		// Saved so that whatever main changes, the session precision is put back before returning.
		int precision = session.getPrecision();
		_RESPONSE_DATA=toVarNoCache(_Sys_InputArg0);

		invokeStart("ESTXPY_DECLARATION_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
		try
		{
				_l_return_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Sys_Catch = error;
				}
			}
			catch (JBCCatchableException error2)
			{
				_Sys_Catch = error2;
			}
		}

		// A positive return value is treated as a label and run through CB, which skips the
		// call-stack check.
		if (_l_return_Sys_ReturnTo > 0)
		{
			CB(_l_return_Sys_ReturnTo);
		}
		else
		{
			check(_l_return_Sys_ReturnTo);
		}

		// Cleanup, the stop notice, the precision restore and recaching all run before any stored
		// error is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("ESTXPY_DECLARATION_CHECK_cl", false, new jVar[]{_RESPONSE_DATA});
		session.setPrecision(precision);

		stack(this);
		if (_Sys_Catch != null)
		{
			throw _Sys_Catch;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return "ESTXPY.DECLARATION.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "ESTXPY.DECLARATION.CHECK";
	}

	public int getNbLines()
	{
		return 4;
	}

	public static int getNbLinesStatic()
	{
		return 4;
	}


	public String[] getVarList()
	{
		
		if( _varList_ == null)
		{
			_varList_ = new String[4];
		
			_varList_[0] = "DeclarationCode(jVar)";
			_varList_[1] = "DeclarationError(jVar)";
			_varList_[2] = "DeclarationLookupRecord(jVar)";
			_varList_[3] = "RESPONSE.DATA(jVar)";
		
		}
		
		return _varList_;
	}

	public String getVarValue(String vname)
	{
		
		String listeVar = "";
		String typeVar = "jVar";
		
		// A trailing "(type)" suffix is split off. For example, "RESPONSE.DATA(jVar)" gives ind
		// 13, listeVar "jVar" and vname "RESPONSE.DATA". A "(" at index 0 is not split.
		int ind = vname.lastIndexOf("(");
		if(ind > 0)
		{
			listeVar = vname.substring(ind + 1, vname.length() -1);
			vname = vname.substring(0, ind);
		}
		
		String  convertname = jSystem.convertNameVar(vname);
		
		try
		{
			Class<?> classeName = this.getClass();
			Field  obj  ;
			try
			{
				obj = null;
				// Looks in this class first, then only in its direct superclass. Any failure there
				// ends in "N/A".
				obj = classeName.getDeclaredField(convertname);
				typeVar = obj.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				obj = this.getClass().getSuperclass().getDeclaredField(convertname);
				typeVar = obj.getType().getName();
			}
		
			if(typeVar.equals("long"))
				return String.valueOf(obj.getLong(this));
			if(typeVar.equals("String"))
				return (String)obj.get(this);
		
			if (!typeVar.equals("unknow"))
				return ((jVar)obj.get(this)).toExternalString();
		
			// When the type check above does not return, the value is read as a jVar, then as a
			// String, then as a long, and the first that succeeds is used.
			try
			{
				return ((jVar)obj.get(this)).toExternalString();
			}
			catch(Exception ee0)
			{
				try
				{
					return (String)obj.get(this);
				}
				catch(Exception ee1)
				{
					try
					{
						return String.valueOf(obj.getLong(this));
					}
					catch(Exception ee2) {}
				}
			}
		
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String vname, String value)
	{
		
		String typeVar = "jVar";
		int ind = vname.lastIndexOf("(");
		if(ind > 0)
		{
			// The "(type)" suffix picks the setter. "long" parses the value, and a non-numeric
			// value ends in "! Failure !". Any other suffix writes through jVar.set.
			typeVar = vname.substring(ind + 1, vname.length() -1);
			vname = vname.substring(0, ind);
		}
		
		String  convertname = jSystem.convertNameVar(vname);
		try
		{
			Class<?> classeName = this.getClass();
			Field obj=null;
			try{
				obj = classeName.getDeclaredField(convertname);
			}
			catch(NoSuchFieldException e)
			{
				obj = this.getClass().getSuperclass().getDeclaredField(convertname);
			}
		
			if(typeVar.equals("long"))
			{
				obj.setLong(this, Long.parseLong(value));
				return value;
			}
		
			if(typeVar.equals("String"))
			{
				obj.set(this,value);
				return value;
			}
		
			((jVar)obj.get(this)).set(value);
		
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// create allocates the three working variables. reset assumes they already exist from an
		// earlier create.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax()
	{
		if (ESTXPY_SocialSecurityTax!=null)
		{
			return ESTXPY_SocialSecurityTax;
		}
		// Resolution order is this field, then the session component cache, then a new instance
		// stored in the cache. The value returned by putComponentInCache is the one kept.
		ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax==null)
		{
			ESTXPY_SocialSecurityTax=(component_ESTXPY_SocialSecurityTax_23_cl)getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;


	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null)
		{
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;


	}

	public String[] getComponentList()
	{
		
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
		
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
		
		}
		
		return _componentList_;
	}



	public void create()
	{
		_DeclarationLookupRecord = jVarFactory.get();
		_DeclarationError = jVarFactory.get();
		_DeclarationCode = jVarFactory.get();
	}
	public void reset()
	{
		_DeclarationLookupRecord.reset();
		_DeclarationError.reset();
		_DeclarationCode.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DeclarationLookupRecord.CLEAR();
		_DeclarationError.CLEAR();
		_DeclarationCode.CLEAR();
		_RESPONSE_DATA.CLEAR();
	}
		
	public void release()
	{
		_DeclarationLookupRecord.release();
		_DeclarationError.release();
		_DeclarationCode.release();
	}




	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label , boolean checkStack)
	{
		int resultCBLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A failed call-stack check turns the jump into LABEL_EXIT and records that state
				// on the session instead of running the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultCBLabel = LABEL_EXIT;
			}
		}
		// Only label main (0) has code. Any other label falls through to check with the value set
		// above.
		switch(label)
		{
			case main:
				resultCBLabel = main();
				break;
			default:
				break;
		}
		check(resultCBLabel);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so call-stack entries are just "-gs:".
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		
		// The array is static and built once, then shared by getParamList and getParamListStatic.
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
		
			_paramList_[0] = "RESPONSE.DATA";
		
		}
		return _paramList_;
	
	}

	
	/**
	 * Builds a new one-element array on every call, holding the current RESPONSE.DATA variable.
	 */
	public jVar[] getParams()
	{
	jVar _Arr_[]	= new jVar[1];
	_Arr_[0] = _RESPONSE_DATA;
		return _Arr_;
	}

	public static String[] getParamListStatic()
	{
		
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
		
			_paramList_[0] = "RESPONSE.DATA";
		
		}
		return _paramList_;
	
	}


	public jVar getDataStructureNames()
	{
		StringBuilder vv = new StringBuilder();
		boolean first = true;
		Class<?> s = this.getClass();
		// getFields sees only public fields. Each matching name loses its prefix and has "_"
		// turned to ".", so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined
		// with sFM.
		for(Field f : s.getFields()) 
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) vv.append(sFM);
				first = false;
				vv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vv.toString());
	}
	
	public jVar getDataStructureFields(Object data)
	{
		String s = data.toString();
		StringBuilder vv = new StringBuilder();
		try 
		{
			// Reverses the name mapping: "AB.CD" looks up the field ending "AB_CD". Its value is
			// read with get(null) as a static String[], and any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')); 
			if(f != null)
			{
				boolean first = true;
				for (String v: (String[])f.get(null))
				{
					if(!first) vv.append(sFM);
					first = false;
					vv.append(v);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(vv.toString());
	}



	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return new String[] {};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.DECLARATION.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.DECLARATION.CHECK.b";
	}


	public String getCompileInfo() {
		return "1588019561745\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561745\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
