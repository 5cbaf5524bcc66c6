/*
 * Prepares start-of-day maturity state in the BL.Foundation component. main runs INITILIAZE, which
 * sets UEodMaturity to 0, and then OPEN_FILES, which opens "F.BL.MATURITY" through
 * EB.DataAccess.Opf and passes the file name and file variable to BL.Foundation's setters. Each
 * label returns LABEL_NULL so main can go on, and any other result is returned from main at once.
 * The two temporaries are built by create, reset when a cached object is reinitialised, and
 * released after each run. Session caching, restart retry, precision restore and reflective
 * variable access work the same way as in BL_SOD_AMORTIZATION_cl, but here the routine takes no
 * arguments.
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

public class BL_SOD_MATURITY_LOAD_cl extends jRunTime
{
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Filled lazily by getEB_DataAccess, in the same way as BL_Foundation.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ignored) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * INITILIAZE must run before OPEN_FILES. If a label returns anything other than LABEL_NULL
	 * (-1), that value is returned unchanged for invoke to dispatch, and the rest of main is
	 * skipped.
	 */
	protected int main() 
	{
		_l(32, 180);			//GOSUB INITILIAZE

		// _Sys_PostGlobus carries each label's result back to main.
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34, 180);			//GOSUB OPEN_FILES

		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36, 257);			//END

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets BL.Foundation's UEodMaturity to 0 before any file is opened, and always returns
	 * LABEL_NULL.
	 */
	protected int lbl_INITILIAZE() 
	{
		_l(46);			//CALL BL.Foundation.setUEodMaturity(0)

		getBL_Foundation().setUEodMaturity(0);

		_l(48, 257);			//RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets the file name, opens it, and then passes both the name and the file variable to
	 * BL.Foundation.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(58);			//fn.bl.mat = 'F.BL.MATURITY'

		set(_tmp_FN_BL_MAT,"F.BL.MATURITY");
		// The file variable is emptied before Opf on every run, even when a cached runtime still
		// holds the value from an earlier call.
		_l(59);			//fv.bl.mat = ''

		set(_tmp_FV_BL_MAT,"");
		_l(60);			//CALL EB.DataAccess.Opf(fn.bl.mat, fv.bl.mat)

		getEB_DataAccess().Opf(_tmp_FN_BL_MAT, _tmp_FV_BL_MAT);
		_l(61);			//CALL BL.Foundation.setFnBlMat(fn.bl.mat)

		// The setters run after Opf, so BL.Foundation receives the file variable only after the
		// open call has returned.
		getBL_Foundation().setFnBlMat(_tmp_FN_BL_MAT);
		_l(62);			//CALL BL.Foundation.setFvBlMat(fv.bl.mat)

		getBL_Foundation().setFvBlMat(_tmp_FV_BL_MAT);
		_l(64, 257);			//RETURN

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments, so any non-empty parameter array throws a RuntimeException. After a
	 * NeedRestartException the restart is reported, create builds new temporaries, and invoke()
	 * runs again.
	 */
	public jVar invoke(Object... parameters)
	{
		if(parameters.length!=0) throw new RuntimeException("Wrong number of arguments : BL.SOD.MATURITY.LOAD has 0 arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException  e) {
				super.invokeRestart("BL_SOD_MATURITY_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * Returns the cached runtime when there is one. Otherwise it builds and initialises a new
	 * runtime without caching it, and the cache is updated later by stack inside invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		BL_SOD_MATURITY_LOAD_cl currRuntime = null;
		jRunTime _runtime = session.getRuntimeCache("BL_SOD_MATURITY_LOAD_cl");
		if (_runtime==null) {
			_runtime = new BL_SOD_MATURITY_LOAD_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	/**
	 * A successful cache store switches later init calls on this object from create to reset.
	 */
	public void stack(BL_SOD_MATURITY_LOAD_cl _runtime)
	{
		if(session.setRuntimeCache("BL_SOD_MATURITY_LOAD_cl", _runtime)) _NeedInitialise_ = false;
	}
	/**
	 * Follows the same order as the one-argument routine, with no argument to store. Precision is
	 * saved, main runs once, errors go through the catch label, and release, invokeStop, the
	 * precision restore and caching all happen before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		super.invokeStart("BL_SOD_MATURITY_LOAD_cl",false,new jVar[0]);
		int returned = 0;
		JBCCatchableException exception = null;
		try
		{
		do {
			returned = main();
			break;
		} while(true);
		}
		catch (JBCCatchableException e)
		{
			// The exception is kept when the catch label returns Integer.MIN_VALUE. An exception
			// thrown by the catch label replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// After an exception returned stays 0, so check runs instead of CB.
		if (returned>0) CB(returned);
		else check(returned);
		release();

		super.invokeStop("BL_SOD_MATURITY_LOAD_cl",false,new jVar[0]);

		session.setPrecision(precision);
		// The object is cached after every run, whether or not an exception is pending.
		this.stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "BL.SOD.MATURITY.LOAD";
	}
	public static String getBASICNameStatic()
	{
	    return "BL.SOD.MATURITY.LOAD";
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	

	private String _varList_[] = null;
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.BL.MAT(jVar)";
			_varList_[1] = "tmp.FV.BL.MAT(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(jVar)" suffix from getVarList is removed before jSystem.convertNameVar maps the name
	 * to a field on this class or its superclass. long fields are printed as numbers, other known
	 * types go through jVar.toExternalString, and any failure gives "N/A".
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
			if (varFieldType.equals("long"))
				return String.valueOf(varField.getLong(this));
			else if (varFieldType.equals("String"))
				return (String)varField.get(this);
			else if (!varFieldType.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else {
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
	 * long values are parsed with Long.parseLong, String values are assigned to the field, and any
	 * other type is passed to set on the jVar already in the field. Returns the value on success
	 * or "! Failure !" on any exception.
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
	 * create builds the temporaries on a new object. Once stack has succeeded, reset is used on
	 * the jVars that already exist.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation!=null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation==null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	/**
	 * Checks the field, then the session cache under "EB.DataAccess", and on a miss keeps the new
	 * component returned by putComponentInCache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private String _componentList_[] = null;
	@Override
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
		
	}
	
	//Create method
	public void create() {
		// Makes new jVars for both temporaries. reset, CLEAR and release call methods on them, so
		// create has to run first on any new object.
		_tmp_FN_BL_MAT = jVarFactory.get();
		_tmp_FV_BL_MAT = jVarFactory.get();
	}

	/**
	 * Reuses the existing temporaries rather than allocating new ones.
	 */
	public void reset() {
		_tmp_FN_BL_MAT.reset();
		_tmp_FV_BL_MAT.reset();
	}

	//CLEAR method
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_BL_MAT.CLEAR();
		_tmp_FV_BL_MAT.CLEAR();
	}

	//release method
	public void release()
	{
		// Called at the end of every invoke, before invokeStop.
		_tmp_FN_BL_MAT.release();
		_tmp_FV_BL_MAT.release();
	}

//GOSUB
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, LABEL_EXIT (-3) is recorded in the
	 * session and passed to check. Only main (0) is dispatched here; codes 1 and 2 fall to
	 * default, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int returned = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				super.session.setStateSubroutine(BL_SOD_MATURITY_LOAD_cl.LABEL_EXIT) ;
				gosub = BL_SOD_MATURITY_LOAD_cl.LABEL_EXIT;
				returned = gosub;
			}
		}
		switch (gosub) {
			case BL_SOD_MATURITY_LOAD_cl.main : 
				returned = main();
				break;

			default: break;
		}
		check(returned);
	}
	//CB
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	//getLabelName
	private String getLabelName(int label)
	{
		// Codes 1 and 2 map to their label names for the "-gs:" stack key. Any other code,
		// including main, gives "", so GOSUB(0) checks "-gs:".
		String labelName = "";
		if (label==BL_SOD_MATURITY_LOAD_cl.lbl_OPEN_FILES)
			labelName = "OPEN_FILES";
		else if (label==BL_SOD_MATURITY_LOAD_cl.lbl_INITILIAZE)
			labelName = "INITILIAZE";
		return labelName;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label codes start at 0 with main; the two subroutine labels use 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITILIAZE = 2;

//variable Statics
	private static String _paramList_[] = null;
	/**
	 * Built lazily as an empty static array shared with getParamListStatic, which matches the
	 * empty array from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields carrying the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots. For example, a field
	 * _h__i__d__d__e__n__fields_X_Y gives "X.Y".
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
	 * Turns dots in the structure name into underscores to find the static String[] field and
	 * joins its entries with sFM. An unknown name or any access error gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.SOD.MATURITY.LOAD.b";
	}
	public String getCompileInfo()
	{
	    return "1588019046253\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588019046253\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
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

	//Locals Variables all
	public jVar _tmp_FN_BL_MAT;
	/**
	 * Together with _tmp_FN_BL_MAT, this field is built by create and kept across runs, and
	 * OPEN_FILES sets both again on every call.
	 */
	public jVar _tmp_FV_BL_MAT;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
}
