/*
 * Opens four data files (account, trail fees arrangement, customer and security master) through
 * the session's data-access component, stores each resulting file name and handle on the shared
 * trailer fees component, and then blanks its issuer and security levels. Control enters through
 * invoke(), which runs main(), which runs lbl_INITIALISE() once and returns. Both components are
 * looked up lazily and kept in the session cache, so other routines in the same session read the
 * handles stored here. The eight temporary jVars must exist before main runs: create() or reset()
 * prepares them in init(), and release() frees them at the end of every invoke().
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
public class SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

public jVar _tmp_F_CUSTOMER;
public jVar _tmp_F_ACCOUNT;
public jVar _tmp_FN_SECURITY_MASTER;
public jVar _tmp_FN_CUSTOMER;
public jVar _tmp_FN_ACCOUNT;
public jVar _tmp_F_SECURITY_MASTER;
public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels of routines
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Passes up any value other than -1 from INITIALISE unchanged; otherwise it clears the return
	 * target and reports -1 as the normal finish.
	 */
	protected int main() {
	_l(22,180); _Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
	_l(24,257); _Sys_ReturnTo=-1;
	return -1;
}

/**
 * Repeats one pattern for each file: set the file name on the component, blank its handle, copy
 * both into temporaries, open with Opf, then write both back. Opf works on the jVars it is given,
 * so the values travel through these temporaries and are written back afterwards. For example,
 * "F.ACCOUNT" goes into _tmp_FN_ACCOUNT, Opf fills _tmp_F_ACCOUNT, and setFAccount then stores
 * that handle on the component for later readers.
 */
protected int lbl_INITIALISE() {
	_l(30); getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
	_l(31); getSC_ScfTrailerFees().setFAccount("");
	// Call for Opening and handling file
	_l(32); set(_tmp_F_ACCOUNT,getSC_ScfTrailerFees().getFAccount());
	_l(33); set(_tmp_FN_ACCOUNT,getSC_ScfTrailerFees().getFnAccount());
	_l(34); getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
	_l(35); getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
	_l(36); getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
	_l(38); getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
	_l(39); getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
	// Call for Opening and handling file
	_l(40); set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFScTrailFeesArrangement());
	_l(41); set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
	_l(42); getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
	_l(43); getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
	_l(44); getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
	_l(46); getSC_ScfTrailerFees().setFnCustomer("F.CUSTOMER");
	_l(47); getSC_ScfTrailerFees().setFCustomer("");
	// Call for Opening and handling file
	_l(48); set(_tmp_F_CUSTOMER,getSC_ScfTrailerFees().getFCustomer());
	_l(49); set(_tmp_FN_CUSTOMER,getSC_ScfTrailerFees().getFnCustomer());
	_l(50); getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
	_l(51); getSC_ScfTrailerFees().setFnCustomer(_tmp_FN_CUSTOMER);
	_l(52); getSC_ScfTrailerFees().setFCustomer(_tmp_F_CUSTOMER);
	_l(54); getSC_ScfTrailerFees().setFnSecurityMaster("F.SECURITY.MASTER");
	_l(55); getSC_ScfTrailerFees().setFSecurityMaster("");
	// Call for Opening and handling file
	_l(56); set(_tmp_F_SECURITY_MASTER,getSC_ScfTrailerFees().getFSecurityMaster());
	_l(57); set(_tmp_FN_SECURITY_MASTER,getSC_ScfTrailerFees().getFnSecurityMaster());
	_l(58); getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
	_l(59); getSC_ScfTrailerFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
	_l(60); getSC_ScfTrailerFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
	// Both levels are blanked only after all four files are opened.
	_l(62); getSC_ScfTrailerFees().setIssuerLevel("");
	_l(63); getSC_ScfTrailerFees().setSecurityLevel("");
	_l(65,257); _Sys_ReturnTo=-1;
	return -1;
}

	
@Override
public jVar invoke(Object ... callPara) {

	if (callPara.length != 0) {
	throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ARRANGEMENT.INITIALISE has 0 arguments ");
	}

	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException _ex) {
			invokeRestart("SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create(); // recreate the jVars before retrying
		}

	}
}

/**
 * A routine found in the session cache is returned without calling init; only a freshly built
 * instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime retRoutine = null;
	retRoutine = session.getRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl");
	if (retRoutine == null) {
		retRoutine = new SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl();
		retRoutine.init(session);
	}
	return retRoutine;
}

/**
 * Once the session accepts this instance into its cache, later init calls reset the existing jVars
 * instead of allocating new ones.
 */
public void stack(SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl routine) {
	if (session.setRuntimeCache("SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl", routine)) this._NeedInitialise_ = false;
}

/**
 * The session precision is saved first and restored after the run. A caught error goes to
 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the first error is kept, and when it
 * throws, the new error is kept instead. A kept error is rethrown only after release, invokeStop,
 * the precision restore and caching, so cleanup runs on both paths.
 */
public jVar invoke() {
	int nsp = session.getPrecision();
	invokeStart("SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl", false, new jVar[0]);
	JBCCatchableException err = null;
	int iErr = 0;
	try{
		iErr = main();
	} catch (JBCCatchableException gl_errLoop) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err = gl_errLoop;
			}
		} catch (JBCCatchableException gl_ex) {
			err = gl_ex;
		}
	}
	// A positive result from main is sent on as a branch number through CB. Zero or negative
	// results go to check.
	if (iErr > 0) {
		CB(iErr);
	} else  { 
		check(iErr);
	}
	release();
	invokeStop("SC_TRAIL_FEES_ARRANGEMENT_INITIALISE_cl", false, new jVar[0]);
	session.setPrecision(nsp);
	stack(this);
	if (err != null) throw err;
	return _Sys_RetRoutine;
}

	public String 	getBASICName() {
		return "SC.TRAIL.FEES.ARRANGEMENT.INITIALISE";
	}
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.ARRANGEMENT.INITIALISE";
	}
	public int	getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	public String[]	 getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "tmp.F.ACCOUNT(jVar)";
			_varList_[1] = "tmp.F.CUSTOMER(jVar)";
			_varList_[2] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[3] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[4] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[5] = "tmp.FN.CUSTOMER(jVar)";
			_varList_[6] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[7] = "tmp.FN.SECURITY.MASTER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(type)" at the last bracket: "tmp.F.ACCOUNT(jVar)" gives the name
	 * "tmp.F.ACCOUNT". The name is turned into a Java field name and looked up on this class
	 * first, then on its direct superclass. The field's declared Java type picks the conversion,
	 * and the jVar fields here reach the final branch. Any reflection or cast failure yields
	 * "N/A".
	 */
	public String	getVarValue(String varNamePara) {
	
		int posBrackets = varNamePara.lastIndexOf("(");
		String type="jVar";
		String varName;
			if (posBrackets > 0) {
				type = varNamePara.substring(posBrackets + 1, varNamePara.length() - 1);
				varName = varNamePara.substring(0, posBrackets);
			} else {
				varName = varNamePara;
			}
		String varReflectName = jSystem.convertNameVar(varName);
				
		try {
			java.lang.reflect.Field _field ;
			String _ftype ;
			Class<?> clazz = this.getClass();
			try{
				_field = clazz.getDeclaredField(varReflectName);
				_ftype = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varReflectName);
				_ftype = _field.getType().getName();
			}
			if (_ftype.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (_ftype.equals("String"))
			   return (String) _field.get(this);			   
			else if (_ftype.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e2) {
							// do nothing
						}
					}
				}
			} else
				return ((jVar) _field.get(this)).toExternalString();			
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the bracketed type suffix rather than the field's own type chooses how
	 * the text is stored. A "long" suffix with non-numeric text throws NumberFormatException,
	 * which ends in "! Failure !". A successful write returns the given value.
	 */
	public String setVarValue(String varNamePara, String valuePara) {
		
		int posBrackets = varNamePara.lastIndexOf("(");
		String type="jVar";
		String varName;
			if (posBrackets > 0) {
				type = varNamePara.substring(posBrackets + 1, varNamePara.length() - 1);
				varName = varNamePara.substring(0, posBrackets);
			} else {
				varName = varNamePara;
			}
		String varReflectName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field _field ;
			Class<?> clazz = this.getClass();
			try{
				_field = clazz.getDeclaredField(varReflectName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varReflectName);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(valuePara));
				return valuePara;
			}
			else if (type.equals("String") ) {
				_field.set(this,valuePara);
				return valuePara;
			} else {
				((jVar) _field.get(this)).set(valuePara);
				return valuePara;
			}
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
				create();
		else reset();
	}


	public component_EB_DataAccess_17_cl   		EB_DataAccess=null;
	/**
	 * Checks the field, then the session cache, and only then builds a new component. The field
	 * keeps whatever putComponentInCache returns, so all routines in the session share one
	 * instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_SC_ScfTrailerFees_20_cl   		SC_ScfTrailerFees=null;
	/**
	 * Uses the same three-step lookup as getEB_DataAccess. The session key "SC.ScfTrailerFees" is
	 * what makes the file handles stored here visible to other routines.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null)	return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) 
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	public String[]	 getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates fresh jVars and must run before main. A cached instance instead goes through
	 * reset.
	 */
	public void create() {
		_tmp_F_CUSTOMER  = jVarFactory.get();
		_tmp_F_ACCOUNT  = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER  = jVarFactory.get();
		_tmp_FN_CUSTOMER  = jVarFactory.get();
		_tmp_FN_ACCOUNT  = jVarFactory.get();
		_tmp_F_SECURITY_MASTER  = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT  = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT  = jVarFactory.get();
	}
	public void reset() {
		_tmp_F_CUSTOMER.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_CUSTOMER.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_CUSTOMER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke. A later run relies on init or a restart to prepare the
	 * variables again.
	 */
	public void release() {
		_tmp_F_CUSTOMER.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
	}
	
	/**
	 * Generic routine for all the GOSUB
	 * 
	 * @param gosubNumber the number of the Gosub branch
	 */
	protected void GOSUB(int gosubNumber) {
		GOSUB(gosubNumber, true);
	}


	/**
	 * Generic routine for all the GOSUB
	 * 
	 * @param gosubNumber the number of the Gosub branch
	 * @param stack true if you save the Gosub Number, false otherwise
	 */
	protected void GOSUB(int gosubNumber, boolean stack) {
		int iErr = LABEL_NULL;
		if (stack) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(gosubNumber));
	        } catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	gosubNumber = LABEL_EXIT;
	        	iErr= LABEL_EXIT;
			}
		}       	
		switch (gosubNumber) {
        case 0:iErr = this.main();break;
        default:break;
		}
		check(iErr);
	}
	
	protected void CB(int gosubNumber) {
		GOSUB(gosubNumber, false);
	}
	
	/**
	 * Only INITIALISE has a name, so branch 0 (main) is recorded with an empty label.
	 */
	private String getLabelName(int label) {
		switch (label) {
        case lbl_INITIALISE:return "INITIALISE";
        default:return "";
		}
	}
	
	private static String[] _paramList_ = null;

	/**
	 * The empty list is built once and held in the static field, which the static getter shares.
	 */
	public String[]	 getParamList()  {
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	
	public static String[]	 getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots. For example, a field named with the prefix followed by "AB_CD" yields
	 * "AB.CD". Names are joined with field marks, and with no matching field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retValue = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					retValue.append(sFM);
				else
					isFirst = false;
				retValue.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(retValue.toString());
	}

	/**
	 * Maps a name back to a field by turning dots into underscores, then reads it as a static
	 * String array and joins its entries with field marks. A missing field or wrong type is
	 * swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder retValue = new StringBuilder();
		try {
			java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (_fields != null) {
				String[] fieldNames = (String[]) _fields.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst)
						retValue.append(sFM);
					else
						isFirst = false;
					retValue.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignored on purpose
		}

		return jVarFactory.get(retValue.toString());
	}

	public static String[]	 getDependenciesStatic() {
					return new String[]{
	
					};
				
	}
	public String 	getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.INITIALISE.b";
	}
	public static String 	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ARRANGEMENT.INITIALISE.b";
	}
	public String 	getCompileInfo() {
		return "1588021991252\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}
	public static String 	getCompileInfoStatic() {
		return "1588021991252\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}
	/**
	 * Matches the session key used for the trailer fees component.
	 */
	public String 	getPackageBasic() {
		return "SC.ScfTrailerFees";
	}
	public static String 	getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}
	public String 	getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String 	getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String 	getVersion() {
		return "R20_AMR.0";
	}
	public static String 	getVersionStatic() {
		return "R20_AMR.0";
	}
	public String 	getReplacementInfo() {
		return "false";
	}
}
