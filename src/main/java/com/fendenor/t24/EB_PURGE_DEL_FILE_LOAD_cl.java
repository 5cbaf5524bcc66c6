/*
 * Runs a no-argument subroutine whose main calls the openFile label. That label clears the record
 * held by the session's EB.Service component, reads the "SYSTEM" record through
 * PurgeDelFileParam_CacheRead, and stores the result back on the component with setRdeletedelfile,
 * so other routines sharing that component can read it. The lifecycle matches the other routine:
 * the varargs invoke checks the argument count and retries after a NeedRestartException, and the
 * no-argument invoke wraps main() between invokeStart and invokeStop. It then restores the session
 * precision and caches the instance again in the session. _NeedInitialise_ decides whether init
 * creates or resets the three jVar variables.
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

/**
  * @package EB.Service
  */

public class EB_PURGE_DEL_FILE_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Service. lbl_openFile reads and writes the shared record through it.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * keepMoving sets this and stopMoving clears it. keepMoving sleeps in 200 ms steps until the
	 * flag is cleared from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//flags for emulating break/continue like behavior in Java
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turns false only after stack caches this instance, and from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	private static String [] _paramList_ = null;

	// variables declaration
	public jVar _rDeleteDelFile_VAL;
	public jVar _fnDeleteDelFile;
	public jVar _delErr;


	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Sub Routines Labels declaration 
	protected static final int main = 0;
	/**
	 * Label number for openFile. getLabelName maps it to "openFile", but GOSUB dispatches only
	 * label 0.
	 */
	protected static final int lbl_openFile = 1;

	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move ()
	{
		try {
			Thread.sleep(200);
			} catch (InterruptedException e) {
				}
			}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	// main sub routine 
	protected int main()
	{
		_l(24, 180);
		// Calls lbl_openFile directly, not through GOSUB, so there is no call-stack check. Any
		// code other than LABEL_NULL is returned at once, and since openFile returns only
		// LABEL_NULL, main carries on to its normal end.
		_Sys_PostGlobus = lbl_openFile();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// openFile label
	protected int lbl_openFile()
	{
		_l(33);
		set(this._fnDeleteDelFile, "F.EB.PURGE.DEL.FILE.PARAM");

		_l(35);
		// Clears the component's record first, so if the read below throws, the component holds an
		// empty value and no record from an earlier call.
		getEB_Service().setRdeletedelfile(""); 

		_l(36);
		set(this._delErr, "");

		_l(37);
		set(this._rDeleteDelFile_VAL, "");

		_l(38);
		set(this._rDeleteDelFile_VAL, getEB_Service().PurgeDelFileParam_CacheRead("SYSTEM", this._delErr)); 

		_l(39);
		// Publishes the record on the component, which lives in the session component cache and so
		// outlives this invocation.
		getEB_Service().setRdeletedelfile(this._rDeleteDelFile_VAL); 

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...injectedParams)
	{

		// No arguments are accepted. Any non-empty call fails before the runtime is entered.
		if (injectedParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.PURGE.DEL.FILE.LOAD has 0 arguments ");
		}

		// Retries invoke() after each NeedRestartException. create replaces all three jVar
		// variables before the retry.
		while (true) {
			try {

				return invoke();

			} catch (NeedRestartException nre) {
				invokeRestart("EB_PURGE_DEL_FILE_LOAD_cl", false , new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one, and otherwise builds one and runs
	 * init, which calls create on a fresh object.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _cache= (jRunTime) null;
		_cache= s.getRuntimeCache("EB_PURGE_DEL_FILE_LOAD_cl");
		if (_cache==(jRunTime) null) {
			_cache= new EB_PURGE_DEL_FILE_LOAD_cl();
			((EB_PURGE_DEL_FILE_LOAD_cl)_cache).init(s);
		}

		return (jRunTime) _cache;
	}
	
	public void stack(EB_PURGE_DEL_FILE_LOAD_cl cache)
	{
		if (session.setRuntimeCache("EB_PURGE_DEL_FILE_LOAD_cl" , cache )) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int returnTo= 0;

		int saveCollate = session.getPrecision();
		invokeStart("EB_PURGE_DEL_FILE_LOAD_cl", false , new jVar[] {  } );

        // A JBCCatchableException is held and thrown only after cleanup and re-caching. Keeping it
        // requires lbl_CATCH__ERROR to return Integer.MIN_VALUE or to throw its own error.
        JBCCatchableException causeException = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException uJBCError) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    causeException = uJBCError;
                }
            } catch (JBCCatchableException lJBCError) {
                causeException = lJBCError;
            }
		}
		// A positive label from main resumes through CB without the call-stack check. Otherwise
		// check gets the code, for example -1 after a normal run.
		if( returnTo > 0 ) { CB(returnTo);} else { check(returnTo); };
		this.release();
		invokeStop("EB_PURGE_DEL_FILE_LOAD_cl" , false , new jVar[] {  } );

		// Restores the precision saved before invokeStart.
		session.setPrecision(saveCollate);
		// put this instance back into the runtime cache
		this.stack(this);
        if(causeException != null) {
            throw causeException;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.PURGE.DEL.FILE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "EB.PURGE.DEL.FILE.LOAD";
	}
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[3 + 0 ];
			this._varList_[0] = "delErr"+"(jVar)";
			this._varList_[1] = "fnDeleteDelFile"+"(jVar)";
			this._varList_[2] = "rDeleteDelFile.VAL"+"(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips the "(type)" suffix and looks up the converted name on this class or its direct
	 * superclass. "rDeleteDelFile.VAL(jVar)" becomes "rDeleteDelFile.VAL" before
	 * jSystem.convertNameVar maps it to a field name. Any exception returns "N/A".
	 */
	public String getVarValue(String nme)
	{
		int o = nme.lastIndexOf("(");
		String type="jVar";
		if (o>0) {
			String indice = nme.substring(o+1, nme.length() -1);
			nme = nme.substring(0,o);
		}
		nme = jSystem.convertNameVar(nme);
		try {

			Class c = this.getClass();
			Field f = null;
			String nf;
			try {
				 f = c.getDeclaredField(nme);
				 nf = f.getType().getName();
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(nme);
				 nf = f.getType().getName();

			}


			if (nf.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (nf.equals("String")) {
				return (String) f.get(this);
			}
			if (nf.equals("unknow")) {
				try {
					return((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						return(String) f.get(this);
					} catch (Exception exc2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exc3) {}

					}

				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion: "long" is parsed, "String" is assigned, and anything else
	 * calls set on the existing jVar. Errors return "! Failure !".
	 */
	public String setVarValue(String nme,String value)
	{
		int o = nme.lastIndexOf("(");
		String type="jVar";
		if (o>0) {
			String indice = nme.substring(o+1, nme.length() -1);
			type = indice;
			nme = nme.substring(0,o);
		}
		nme = jSystem.convertNameVar(nme);
		try {

			Class c = this.getClass();
			Field f = null;
			try {
				 f = c.getDeclaredField(nme);
			} catch (NoSuchFieldException e) {
				 f = this.getClass().getSuperclass().getDeclaredField(nme);
			}

			if (type.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this,l);
				return value;
			}
			if (type.equals("String")) {
				String s = (String)value;
				f.set(this,s);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then registers a new
	 * component. Once found, the same component is returned on every later call.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service != null)
		{
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
		{
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[1 + 1];
			this._componentList_[0] = "EB.Service";
		}
		return this._componentList_;
	}

	public void create()
	{
		// initialisation of variables
		// var _rDeleteDelFile_VAL
		this._rDeleteDelFile_VAL = jVarFactory.get(); 
		// var _fnDeleteDelFile
		this._fnDeleteDelFile = jVarFactory.get(); 
		// var _delErr
		this._delErr = jVarFactory.get(); 
	}

	/**
	 * Resets the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset()
	{
		this._rDeleteDelFile_VAL.reset(); 
		this._fnDeleteDelFile.reset(); 
		this._delErr.reset(); 
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._rDeleteDelFile_VAL.CLEAR();
		this._fnDeleteDelFile.CLEAR();
		this._delErr.CLEAR();
	}

	/**
	 * Runs after each invocation, before invokeStop.
	 */
	public void release()
	{
		this._rDeleteDelFile_VAL.release();
		this._fnDeleteDelFile.release();
		this._delErr.release();
	}

	protected void GOSUB(int lblNbr) {
		this.GOSUB(lblNbr, true);
	}

	/**
	 * If the call-stack check fails, it forces state and result to -3. Label 0 runs main, and
	 * other labels fall through with r = -1.
	 */
	protected void GOSUB(int lblNbr, boolean chk) {
		int r = -1;
		if (chk) {
			try {
				this.checkCallStack("-gs:" + getLabelName(lblNbr));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lblNbr = -3;
				r = -3;
			}
		}
		switch (lblNbr) {
			case 0: {
				r = this.main();
			 	break;
			}
			 default : { break;}
		}
		this.check(r);
	}

	protected void CB(int lblNbr) {
		this.GOSUB(lblNbr, false);
	}

	private String getLabelName(int lblNbr) {
		switch (lblNbr) {
			case 1: return "openFile";
			default: return "";
		}
	}

	// Parameters
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0 + 0];
		}
		return this._paramList_;
	}

	// Parameters
	public jVar[] getParams() {
		return new jVar[] {  };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	/**
	 * Collects names of public fields carrying the marker prefix, with underscores shown as dots
	 * and joined by sFM. The result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ls_list= new StringBuilder();
		boolean lb_first= true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lb_first) {
					ls_list.append(sFM);
				}
				lb_first= false;
				ls_list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ls_list.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field. Any lookup or cast failure
	 * is swallowed, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object aps_dataStruct) {
		String ls_dataStruct= aps_dataStruct.toString();
		StringBuilder ls_list= new StringBuilder();
		try {
       		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ls_dataStruct.replace('.', '_'));
			if (f != (Field) null) {
				String[] ls_links = (String[]) (String[]) f.get(null);
				boolean lb_first= true;
					for (String l: ls_links) {
						if (!lb_first) {
							ls_list.append(sFM);
						}
						lb_first= false;
					ls_list.append(l);
				}
			}
        } catch (Exception exc) {
		}
		return jVarFactory.get(ls_list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019438418\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019438418\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
	}

	// package/jComponent info
	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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

	public String getReplacementInfo() {
		return "false";
	}
}

//!! EndOfFile
