/*
 * Filters a list of update ids down to the ones whose release prefix matches the client release
 * held in a system record, then writes the filtered list back into the list variable. A caller
 * gets a per-session instance through INSTANCE and calls invoke with the record and the list.
 * invoke runs main, which calls lbl_init and then lbl_process; each returns LABEL_NULL so the next
 * step runs. The working jVar fields carry state between these steps. They are created or reset on
 * init and released after each call, before the instance goes back into the session cache.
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

public class filterRelease_12_cl extends jRunTime
{
	// Virtual step units
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	// Routine support
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ keeps the do-while in lbl_process running; it and _isBreak_ are restored after the
	 * loop so a later pass starts with the same flags.
	 */
	private boolean _loop_ = true ; 
	/**
	 * Stays true until stack gets the instance into the session cache; init then chooses create
	 * for a fresh instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true ;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

// Working variables
	public jVar _clientRelease ;
	public jVar _updateList ;
	public jVar _updateID ;
	public jVar _returnList ;
	public jVar _ebUpdateSystemRecord ;
	public jVar _updateMark ;
	
	public component_EB_API_9_cl EB_API = null ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere; an interrupt during the sleep is swallowed and does not end the
	 * wait.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) {
			move() ; 
		}
	}
	
	public void move() {
		try {
			Thread.sleep( 200 ) ;
		} catch (InterruptedException ex) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * LABEL_NULL (-1) tells the caller to carry on with its next step, and main returns any other
	 * value at once; main, lbl_process and lbl_init are the label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main= 0 ;
	protected static final int lbl_process= 1 ;
	protected static final int lbl_init= 2 ;
	
	protected int main() {
		_l( 29, true ) ;
		INSERT__I__F_EB_UPDATE_SYSTEM();
////* This routine takes all the release id's and returns
////* only the ones currently in use by 'clientRelease'.
		_l( 31, 180 ) ;
		
		// lbl_init must run first, because lbl_process compares against _clientRelease and appends
		// to _returnList, and both are set there.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l( 32, 180 ) ;
		
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l( 33, 257 ) ;
		
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_init() {
		_l( 36) ;
////* Initialise
		set(_returnList, "");
		// The result starts empty, since lbl_process only ever appends to it.
		_l( 37) ;
////* Find the release currently in use
		set(_clientRelease, get(_ebUpdateSystemRecord, 3L, 0, 0));
		// Position 3 of the system record is the release whose ids are kept.
		_l( 39, 257 ) ;
		
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_process() {
		_l( 43) ;
		do {
			_isContinue_ = false;
			_l( 44) ;
			// REMOVE takes the next element of _updateList into _updateID and a code for the
			// delimiter that followed it into _updateMark, moving forward through the list on each
			// pass.
			REMOVE(_updateID, _updateList, _updateMark)  ;
			_l( 45) ;
			// The loop stops when id and mark together test false, as at the end of the list; an
			// empty element followed by a delimiter does not stop it.
			if (_isBreak_ || (!boolVal(op_cat(_updateID, _updateMark)))) break;
			_l( 46) ;
			// Compares the text before the first underscore with the client release: for
			// clientRelease R20 and ids R20_A, R19_B and R20_C, only R20_A and R20_C pass.
			if (boolVal(op_equal(FIELD(_updateID, "_", 1), _clientRelease))) {
				// Position -1 appends the id as a new field at the end of _returnList, so input
				// order is kept.
				_l( 47) ;
				set(_returnList, -1, 0, 0, _updateID);
			}
			_l( 48) ;
			
		_l( 50) ;
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags after exit so that a reused cached instance starts lbl_process
		// with the loop enabled.
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// The filtered list replaces the content of the list parameter variable.
		_l( 52) ;
		set(_updateList, _returnList);
		_l( 54, 257 ) ;
		
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Exactly two arguments are required. On each NeedRestartException it reports the restart with
	 * the current parameters, clears the restart flag, recreates the working variables and invokes
	 * again; any other exception propagates.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : filterRelease has 2 arguments ");
		}
		while (true) {
			try {
				return invoke( args[0], args[1] );
			} catch (NeedRestartException ex) {
				invokeRestart("filterRelease_12_cl", false, new jVar[] { _ebUpdateSystemRecord, _updateList } ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name and creates and initialises a
	 * new one only when none is cached; invoke puts it back through stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = session.getRuntimeCache("filterRelease_12_cl");
		if (runtime == null) {
			runtime = new filterRelease_12_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public jVar invoke( Object ebUpdateSystemRecordIN , Object updateList ) {
		_ebUpdateSystemRecord= toVarNoCache(ebUpdateSystemRecordIN) ;
		_updateList= toVarNoCache(updateList) ;
	
		int context_precision = session.getPrecision() ;
		invokeStart("filterRelease_12_cl", false, new jVar[] { _ebUpdateSystemRecord, _updateList } ) ;
		
		int res = 0 ;
		JBCCatchableException _CATCH__ERROR = null ;
	
		try {
			// A positive result is dispatched through CB, and anything else, including the usual
			// LABEL_NULL, goes to check.
			res = main();
		}
		catch (JBCCatchableException CATCH__ERROR) {
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or
			// throws, the error is kept and rethrown only after the cleanup below.
			try  {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH__ERROR= CATCH__ERROR ;
				}
			} catch (JBCCatchableException e) {
				_CATCH__ERROR = e ;
			}
		}
	
		if (res > 0) {
			CB(res) ;  
		}
		else {
			check(res) ;  
		}
	
		
		// Both the normal path and the caught-error path clean up in this order: release the
		// working variables, report the stop, restore the precision saved on entry, and return the
		// instance to the session cache.
		release();
	
		invokeStop("filterRelease_12_cl", false, new jVar[] { _ebUpdateSystemRecord, _updateList } ) ;
	
	
		
		session.setPrecision(context_precision) ;
		stack(this);	
		
		if (_CATCH__ERROR != null) {
			throw _CATCH__ERROR ;
		}
	
		return _Sys_RetRoutine ;
	}
	
	/**
	 * Once the session accepts the instance into its cache, later init calls reset its variables
	 * instead of creating new ones.
	 */
	public void stack(filterRelease_12_cl runtime) {
		if(session.setRuntimeCache("filterRelease_12_cl", runtime))_NeedInitialise_ = false ;
	}
	
	public String getBASICName () {
		return "filterRelease" ;
	}
	
	public static String getBASICNameStatic () {
		return "filterRelease" ;
	}
	
	public int getNbLines () {
		return 16 ;
	}
	
	public static int getNbLinesStatic () {
		return 16 ;
	}
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[6] ;
			_varList_[0]="clientRelease(jVar)" ;
			_varList_[1]="ebUpdateSystemRecord(jVar)" ;
			_varList_[2]="returnList(jVar)" ;
			_varList_[3]="updateID(jVar)" ;
			_varList_[4]="updateList(jVar)" ;
			_varList_[5]="updateMark(jVar)" ;
		}
		return _varList_ ; 
	}
	
	/**
	 * Accepts names such as updateID(jVar): the part in parentheses is split off, and
	 * jSystem.convertNameVar maps the rest to a field name. The field is looked up on this class,
	 * then only on its direct superclass. The field's own type picks the formatting, and any
	 * failure yields N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String regexp = "jVar";
		if (index > 0) {
			regexp = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varJName = jSystem.convertNameVar(name);
	
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldRegexp = null;
	
			try {
				f = c.getDeclaredField(varJName);
				fieldRegexp = f.getType().getName();
			} catch(java.lang.NoSuchFieldException nf) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varJName);
				fieldRegexp = f.getType().getName();
			}
	
			if(fieldRegexp.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(fieldRegexp.equals("String")) {
				return (String) f.get(this);
			} else if (fieldRegexp.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex) { return "N/A" ;}
		return "N/A" ;
	}
	
	/**
	 * Unlike getVarValue, the type given in parentheses, not the field's type, decides the
	 * storage: long is parsed, String is set directly, and anything else is written into the
	 * existing jVar. Any exception, including a bad number, gives ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String regexp = "jVar";
		if (index > 0) {
			regexp = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varJName = jSystem.convertNameVar(name);
	
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varJName);
			} catch(java.lang.NoSuchFieldException nf) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varJName);
			}
			if(regexp.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(regexp.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value) ;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
	
		return value ;
	}
	
	public int INSERT__I__F_EB_UPDATE_SYSTEM() {
		return 0;
	}

	/**
	 * Fresh instances get new variables from jVarFactory, while instances already cached keep
	 * theirs after a reset.
	 */
	public void init(jSession session) {
		super.init(session);
	
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset();
		}
	}

	/**
	 * Fetches the EB.API component lazily from the session cache, creating and caching one on
	 * first use so later lookups in the session find it.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;
	
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		}
		return EB_API ;
	}
	


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Only the four working variables are created here; the two parameter fields are assigned on
	 * each invoke.
	 */
	public void create() {
		_clientRelease= jVarFactory.get();
		_updateID= jVarFactory.get();
		_returnList= jVarFactory.get();
		_updateMark= jVarFactory.get();
	}



	public void reset() {
		_clientRelease.reset();
		_updateID.reset();
		_returnList.reset();
		_updateMark.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_clientRelease.CLEAR();
		_updateList.CLEAR();
		_updateID.CLEAR();
		_returnList.CLEAR();
		_ebUpdateSystemRecord.CLEAR();
		_updateMark.CLEAR();
	}



	public void release() {
		_clientRelease.release();
		_updateID.release();
		_returnList.release();
		_updateMark.release();
	}


	protected void GOSUB (int label) {
		GOSUB(label, true);
		}
		
		/**
		 * If checkStack is set and checkCallStack throws, the label becomes LABEL_EXIT and the
		 * session's subroutine state is set to it. Only the main label is dispatched; any other
		 * label reaches check with res unchanged.
		 */
		protected void GOSUB (int label, boolean checkStack ) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
	
		switch (label) {
			case main : 
				res = main() ;
			break ;
		}
		check(res) ; ;
		}
		
		protected void CB (int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns process or init for those two labels and an empty string for any other, main
	 * included.
	 */
	private String getLabelName(int label) {
		String result = "";
		
		if (label == lbl_process) {
			return "process";
		} else if (label == lbl_init) {
			return "init";
		}
		
		return result;
	}
	
	
	private static String[] _paramList_ = null ;
	
	/**
	 * The static list is built lazily and shared with getParamListStatic; getParams returns the
	 * current parameter variables in the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="ebUpdateSystemRecord";
			_paramList_[1]="updateList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ebUpdateSystemRecord, _updateList };
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="ebUpdateSystemRecord";
			_paramList_[1]="updateList";
		}
		return _paramList_;
	}

	/**
	 * Each public field starting with the prefix gives a dotted name, so a field ending in AB_CD
	 * yields AB.CD. Names are joined with sFM, and no matching fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	
		final Field[] fields = this.getClass().getFields();
	
		final String prefix = "_h__i__d__d__e__n__fields_";
	
		boolean first = true;
	
		for (Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String structureName = fieldName.substring(prefix.length()).replace('_', '.');
				sb.append(structureName);
			}
		}
	
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with sFM;
	 * an unknown name is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	
		String s = dataStructureName.toString();
	
		StringBuilder sb = new StringBuilder();
	
		try {
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
	
			if (structureField != null) {
				String[] fieldNames = (String[]) structureField.get(null);
	
				boolean first = true;
	
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
	
					sb.append(fieldName);
				}
			}
	
		} catch (Exception e) {
			//se non trovo il campo e' perche' non c'e'
		}
	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/filterRelease.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/filterRelease.b";
	}
	
	public String getCompileInfo() {
		return "1588019350724" + "\t" + "27 Apr 2020 20:29:10" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019350724" + "\t" + "27 Apr 2020 20:29:10" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		 return "EB.API" ;
	}
	
	public static String getPackageBasicStatic() {
		 return "EB.API" ;
	}
	
	public String getImportBasic() {
		 return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		 return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		 return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		 return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		 return "false" ;
	}

}
