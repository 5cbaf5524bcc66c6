/*
 * Runs one routine that passes its single argument, U.CONT.ID, to EodAmortization on the
 * BL.Foundation component, wrapped in the jRunTime call lifecycle. Callers get the runtime through
 * INSTANCE, which returns a session-cached copy when one exists, and then call invoke. invoke
 * stores the argument, brackets main with invokeStart and invokeStop, sends errors through the
 * catch label, restores the session precision and puts itself back in the cache through stack. The
 * varargs invoke runs the call again after a NeedRestartException. Reflective helpers read and
 * write fields by their external names, and BL.Foundation is fetched lazily from the session
 * component cache.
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

public class BL_SOD_AMORTIZATION_cl extends jRunTime
{
	/**
	 * Stays null until getBL_Foundation first runs; after that it holds the component taken from,
	 * or put into, the session cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only ends the current sleep early, so keepMoving goes on looping while
		// _inMove_ is still true.
		try { Thread.sleep(200); } catch (InterruptedException ignored) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Makes one component call and then returns LABEL_NULL (-1), so invoke goes to check rather
	 * than CB.
	 */
	protected int main() 
	{
		_l(19);			//CALL BL.Foundation.EodAmortization(U.CONT.ID)

		getBL_Foundation().EodAmortization(_U_CONT_ID);

		_l(21, 257);			//END

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument and throws a RuntimeException for any other count. After a
	 * NeedRestartException it reports the restart with the current U.CONT.ID, clears the flag,
	 * runs create, and loops to call invoke(Object) again with the same argument.
	 */
	public jVar invoke(Object... parameters)
	{
		if(parameters.length!=1) throw new RuntimeException("Wrong number of arguments : BL.SOD.AMORTIZATION has 1 arguments ");
		for(;;) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException  e) {
				super.invokeRestart("BL_SOD_AMORTIZATION_cl",false,new jVar[]{_U_CONT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * On a cache miss this builds and initialises a new runtime but does not cache it. Caching
	 * happens at the end of invoke through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		BL_SOD_AMORTIZATION_cl currRuntime = null;
		jRunTime _runtime = session.getRuntimeCache("BL_SOD_AMORTIZATION_cl");
		if (_runtime==null) {
			_runtime = new BL_SOD_AMORTIZATION_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	public void stack(BL_SOD_AMORTIZATION_cl _runtime)
	{
		// _NeedInitialise_ turns false only when setRuntimeCache reports success, so a later init
		// on this object runs reset instead of create.
		if(session.setRuntimeCache("BL_SOD_AMORTIZATION_cl", _runtime)) _NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved first and restored after the run, so changes made inside the
	 * call do not reach the caller. The exception is rethrown only after cleanup, invokeStop and
	 * caching have run.
	 */
	public jVar invoke(Object arg)
	{
		_U_CONT_ID=toVarNoCache(arg);
		int precision = session.getPrecision();
		super.invokeStart("BL_SOD_AMORTIZATION_cl",false,new jVar[]{_U_CONT_ID});
		int returned = 0;
		JBCCatchableException exception = null;
		try
		{
		// The do/break runs main exactly once.
		do {
			returned = main();
			break;
		} while(true);
		}
		catch (JBCCatchableException e)
		{
			// The exception is kept only when the catch label returns Integer.MIN_VALUE. If the
			// catch label itself throws, that newer exception replaces the original.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive label from main is dispatched through CB. After a caught exception returned
		// is still 0, which also goes to check.
		if (returned>0) CB(returned);
		else check(returned);
		release();

		super.invokeStop("BL_SOD_AMORTIZATION_cl",false,new jVar[]{_U_CONT_ID});

		session.setPrecision(precision);
		// The runtime is cached after every run, including runs that end in a rethrown exception.
		this.stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "BL.SOD.AMORTIZATION";
	}
	public static String getBASICNameStatic()
	{
	    return "BL.SOD.AMORTIZATION";
	}
	public int getNbLines()
	{
		return 2;
	}
	public static int getNbLinesStatic()
	{
		return 2;
	}
	
	public jVar _U_CONT_ID;

	private String _varList_[] = null;
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "U.CONT.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "U.CONT.ID(jVar)" has its type suffix cut off before jSystem.convertNameVar
	 * maps it to a field. The field is looked up on this class first, then on its direct
	 * superclass, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int indParentheseOpen = varName.lastIndexOf("(");
		if (indParentheseOpen>0) {
			varType = varName.substring(indParentheseOpen+1,varName.length()-1);
			varName = varName.substring(0,indParentheseOpen);
		}
		String varNameTAFJ = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(varNameTAFJ);
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varNameTAFJ);
			}
			String varFieldType = varField.getType().getName();
			// long fields are printed as numbers. Any type name other than "unknow" is read as a
			// jVar and shown with toExternalString.
			if (varFieldType.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varFieldType.equals("String"))
				return (String)varField.get(this);
			else if (!varFieldType.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else {
				// For "unknow" the field is tried as a jVar, then as a String, then as a long, and
				// "N/A" comes back only when all three fail.
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)varField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix after "(" picks how the text is stored, with "jVar" as the default when there is
	 * no suffix. Returns the value on success, or "! Failure !" on any exception, such as a
	 * non-numeric long or a null field.
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int indParentheseOpen = varName.lastIndexOf("(");
		if (indParentheseOpen>0) {
			varType = varName.substring(indParentheseOpen+1,varName.length()-1);
			varName = varName.substring(0,indParentheseOpen);
		}
		String varNameTAFJ = jSystem.convertNameVar(varName);
		try {
			Field varField;
			try {
				varField = this.getClass().getDeclaredField(varNameTAFJ);
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varNameTAFJ);
			}
			// Only the jVar branch changes the existing object in the field. The long and String
			// branches replace the field value itself.
			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				varField.set(this, value);
			else
				((jVar)varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create sets up state for a new object, and reset is used once stack has cached it. Both are
	 * empty here because the only variable is the argument, which invoke assigns on every call.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves once per object, checking the field first, then the session cache under
	 * "BL.Foundation". On a miss it builds a new component and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation!=null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	private String _componentList_[] = null;
	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "BL.Foundation";
		}
		return _componentList_;
		
	}
	
	//Create method
	public void create() {
	}

	public void reset() {
	}

	//CLEAR method
	public void CLEAR() {
		_file0001.CLEAR();
		_U_CONT_ID.CLEAR();
	}

	//release method
	public void release()
	{
	}

//GOSUB
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the session subroutine state becomes
	 * LABEL_EXIT and -3 goes to check without running any label. Only main (0) has a case; other
	 * codes fall to default and check receives LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int returned = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				super.session.setStateSubroutine(BL_SOD_AMORTIZATION_cl.LABEL_EXIT) ;
				gosub = BL_SOD_AMORTIZATION_cl.LABEL_EXIT;
				returned = gosub;
			}
		}
		switch (gosub) {
			case BL_SOD_AMORTIZATION_cl.main : 
				returned = main();
				break;

			default: break;
		}
		check(returned);
	}
	//CB
	protected void CB(int gosub)
	{
		// Dispatches without the call-stack check.
		GOSUB(gosub, false);
	}

	//getLabelName
	private String getLabelName(int label)
	{
		// main has no entry in the label names, so every stack-check key built by GOSUB is just
		// "-gs:".
		String labelName = "";
		return labelName;
	}
	
	/**
	 * Negative codes are control results rather than labels: -3 exit, -2 stop, -1 continue
	 * normally. Real labels start at 0 with main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

//variable Statics
	private static String _paramList_[] = null;
	/**
	 * The list is built lazily into a static array that getParamListStatic shares, and it holds
	 * one name in the same order as getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "U.CONT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
			_U_CONT_ID
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "U.CONT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots, joining the results with sFM. For
	 * example, a field named _h__i__d__d__e__n__fields_A_B gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst_ = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst_) sb_.append(sFM);
				else isFirst_ = false;
				sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure, including getField throwing for an unknown name,
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structName_ = structName.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName_.replace('.', '_'));
			if (field!=null ) {
				boolean isFirst_ = true;
				String fields_[] = (String[])field.get(null);
				for (String elemF : fields_) {
					if (!isFirst_) sb_.append(sFM);
					else isFirst_ = false;
					sb_.append(elemF);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb_.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.AMORTIZATION.b";
	}
	public String getCompileInfo()
	{
	    return "1588019046249\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588019046249\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
}
