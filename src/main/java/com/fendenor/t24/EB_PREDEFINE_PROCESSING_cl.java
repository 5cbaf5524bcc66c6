/*
 * Runs one subroutine that takes a contract id, reads a routine name from element 3 of the batch
 * details held by the EB.SystemTables component, and calls that routine by name with the contract
 * id. The varargs invoke checks the argument count and retries after a NeedRestartException. The
 * one-argument invoke wraps main() between invokeStart and invokeStop, restores the session
 * precision, and puts the instance back in the session runtime cache so INSTANCE can hand it out
 * again. Once that caching succeeds, _NeedInitialise_ turns false and later init calls reset the
 * variables instead of recreating them. The other methods expose variables, parameters and
 * metadata through reflection or fixed strings.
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

public class EB_PREDEFINE_PROCESSING_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Service from the session component cache and stays null until that
	 * getter runs.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Filled on the first call to getEB_SystemTables, which main uses to read the batch details.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this and stopMoving clears it, so keepMoving loops every 200 ms on its
	 * calling thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//flags for emulating break/continue like behavior in Java
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; init then
	 * calls reset, which needs the jVar objects that create made earlier.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it once.
	 */
	private static String [] _paramList_ = null;

	// parameters declaration
	public jVar _contractId;	//ParamIn
	// variables declaration
	public jVar _RecordRoutine;


	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return codes from main: LABEL_NULL (-1) is a normal end, and LABEL_EXIT (-3) is passed on
	 * when the called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1;

	// Sub Routines Labels declaration 
	protected static final int main = 0;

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
		_l(25);
		set(_RecordRoutine, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(26);
		// The routine to run is chosen at run time from the string value of _RecordRoutine, and
		// the contract id is its only argument.
		CALL_AT(_RecordRoutine.toString(), new Object[]{_contractId});
		// Reads the session state after the call, so an exit requested inside the called routine
		// stops main here and reaches check in invoke.
		int cb = session.getStateSubroutineAfterCall(); if (cb == LABEL_EXIT) { return LABEL_EXIT;};

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...injectedParams)
	{

		if (injectedParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.PREDEFINE.PROCESSING has 1 arguments ");
		}

		// Loops until the one-argument invoke returns normally. On NeedRestartException it reports
		// the restart, clears the flag, and lets create replace _RecordRoutine before retrying
		// with the same argument.
		while (true) {
			try {

				return invoke(injectedParams[0]);

			} catch (NeedRestartException nre) {
				invokeRestart("EB_PREDEFINE_PROCESSING_cl", false , new jVar[] { _contractId } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance comes back without another init call.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _cache= (jRunTime) null;
		_cache= s.getRuntimeCache("EB_PREDEFINE_PROCESSING_cl");
		if (_cache==(jRunTime) null) {
			_cache= new EB_PREDEFINE_PROCESSING_cl();
			((EB_PREDEFINE_PROCESSING_cl)_cache).init(s);
		}

		return (jRunTime) _cache;
	}
	
	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success.
	 */
	public void stack(EB_PREDEFINE_PROCESSING_cl cache)
	{
		if (session.setRuntimeCache("EB_PREDEFINE_PROCESSING_cl" , cache )) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _contractId_)
	{
		this._contractId= toVarNoCache(_contractId_);
		int returnTo= 0;

		// Saves the session precision so it can be restored after invokeStop, whatever the called
		// routine changed.
		int saveCollate = session.getPrecision();
		invokeStart("EB_PREDEFINE_PROCESSING_cl", false , new jVar[] { _contractId } );

        JBCCatchableException causeException = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The error is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
		// handler replaces it. The throw waits until release, invokeStop, precision restore and
		// re-caching have run.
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
		// A positive label from main resumes through CB, which skips the call-stack check. Zero or
		// negative codes go to check, so a normal main returning LABEL_NULL leads to check(-1).
		if( returnTo > 0 ) { CB(returnTo);} else { check(returnTo); };
		this.release();
		invokeStop("EB_PREDEFINE_PROCESSING_cl" , false , new jVar[] { _contractId } );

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
		return "EB.PREDEFINE.PROCESSING";
	}
	public static String getBASICNameStatic()
	{
		return "EB.PREDEFINE.PROCESSING";
	}
	public int getNbLines()
	{
		return 3;
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[2 + 0 ];
			this._varList_[0] = "RecordRoutine"+"(jVar)";
			this._varList_[1] = "contractId"+"(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its direct superclass. For example,
	 * "RecordRoutine(jVar)" becomes "RecordRoutine" and is formatted with toExternalString. Any
	 * exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String nme)
	{
		int o = nme.lastIndexOf("(");
		String type="jVar";
		// Requiring o > 0 keeps a name that begins with "(" from being read as only a suffix.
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
	 * Here the suffix chooses the conversion. "long" is parsed with Long.parseLong, "String" is
	 * set directly, and any other suffix, including "jVar", calls set on the existing jVar. A
	 * failure such as a non-numeric long returns "! Failure !". Success returns the input value.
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
	 * Uses a three-step lookup: the field, then the session component cache, then a new component
	 * registered with putComponentInCache. Whatever putComponentInCache returns is kept in the
	 * field.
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

	/**
	 * Uses the same three-step lookup for EB.SystemTables, so all routines in the session that use
	 * this cache share one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[1 + 2];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Makes a new jVar through jVarFactory. It runs on the first init and after each restart.
	 */
	public void create()
	{
		// initialisation of variables
		// var _RecordRoutine
		this._RecordRoutine = jVarFactory.get(); 
	}

	/**
	 * Reuses the existing jVar, so it depends on create having run on this instance before.
	 */
	public void reset()
	{
		this._RecordRoutine.reset(); 
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._contractId.CLEAR();
		this._RecordRoutine.CLEAR();
	}

	/**
	 * Runs after every invocation, before invokeStop and before the instance is cached again.
	 */
	public void release()
	{
		this._RecordRoutine.release();
	}

	protected void GOSUB(int lblNbr) {
		this.GOSUB(lblNbr, true);
	}

	/**
	 * When chk is true and checkCallStack fails, the session state is set to -3 and r is forced to
	 * -3, so check sees an exit. Only label 0 runs main. Any other label leaves r at -1.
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

	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int lblNbr) {
		return "";
	}

	// Parameters
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1 + 0];
			this._paramList_[0] = "contractId";
		}
		return this._paramList_;
	}

	// Parameters
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current _contractId.
		return new jVar[] { this._contractId};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1 + 0];
			_paramList_[0] = "contractId";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. With no
	 * matching field the result is an empty jVar.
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
	 * Reverses the naming used by getDataStructureNames. "A.B" looks up the static String[] field
	 * marker+"A_B" and joins its entries with sFM. A missing field throws NoSuchFieldException,
	 * which is swallowed, and an empty jVar comes back.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.PROCESSING.b";
	}
	public String getCompileInfo() {
		return "1588019438415\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019438415\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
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
