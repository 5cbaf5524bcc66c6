/*
 * Builds a table layout by calling the EB.Template component in a fixed order: key definition, two
 * application fields, eight reserved fields, a local reference field, then the audit position.
 * invoke() wraps main(), which does this work, with start and stop hooks, precision restore and
 * error capture. It then releases the five jVar slots and offers this instance to the session
 * runtime cache, where INSTANCE() can find it later. main() reuses the same five slots, rewriting
 * them before each template call. Components are fetched lazily from the session component cache
 * and kept in public fields, and getVarValue/setVarValue reach any field by name through
 * reflection.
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

public class RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl extends jRunTime {
	
	/**
	 * Null until the matching getter first runs; after that the getter returns this reference
	 * without asking the session again.
	 */
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Loop flag for keepMoving: set true on entry, and cleared only by stopMoving.
	 */
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * True makes init() build fresh jVars with create(); stack() clears it once the session
	 * accepts this instance into its runtime cache, so a later init() resets the existing slots
	 * instead.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch slots shared by every template call in main(): each value is overwritten before the
	 * next call, so a call sees only what was set just before it.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes used by invoke() and GOSUB: main() returns LABEL_NULL (-1), and only code 0
	 * dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ =  false ;
	}
	
	/**
	 * Issues the table-definition calls in order and always returns LABEL_NULL, so invoke() goes
	 * through check() rather than CB().
	 */
	protected int main() {
		// * Table key definition
		_l(39) ;
		set(_IdType,"") ;
		// The key type is emptied first so nothing from an earlier run stays in it; "25" then goes
		// to position (2,0,0) and "A" to (3,1,0).
		_l(40) ;
		set(_IdType,2,0,0,"25") ;
		_l(41) ;
		set(_IdType,3,1,0,"A") ;
		_l(42) ;
		getEB_Template().TableDefineid("@ID", _IdType) ;
		// * Underlying application fields
		_l(44) ;
		set(_fieldName,"UPLOAD.FILE.NAME") ;
		// First field: UPLOAD.FILE.NAME, length "45", type "A", empty neighbour; the second field
		// below is STATUS, length "10", type "A".
		_l(45) ;
		set(_fieldLength,"45") ;
		_l(46) ;
		set(_fieldType,"A") ;
		_l(47) ;
		set(_neighbour,"") ;
		_l(48) ;
		// The four slots are read at call time, so the following set() calls for STATUS do not
		// change what was passed here.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(50) ;
		set(_fieldName,"STATUS") ;
		_l(51) ;
		set(_fieldLength,"10") ;
		_l(52) ;
		set(_fieldType,"A") ;
		_l(53) ;
		set(_neighbour,"") ;
		_l(54) ;
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		// * Reserved fields
		_l(57) ;
		// Eight reserved fields, RESERVED.1 to RESERVED.8, are added one per call, in numeric
		// order.
		getEB_Template().TableAddreservedfield("RESERVED.1") ;
		_l(58) ;
		getEB_Template().TableAddreservedfield("RESERVED.2") ;
		_l(59) ;
		getEB_Template().TableAddreservedfield("RESERVED.3") ;
		_l(60) ;
		getEB_Template().TableAddreservedfield("RESERVED.4") ;
		_l(61) ;
		getEB_Template().TableAddreservedfield("RESERVED.5") ;
		_l(62) ;
		getEB_Template().TableAddreservedfield("RESERVED.6") ;
		_l(63) ;
		getEB_Template().TableAddreservedfield("RESERVED.7") ;
		_l(64) ;
		getEB_Template().TableAddreservedfield("RESERVED.8") ;
		_l(66) ;
		// Called with an empty name.
		getEB_Template().TableAddlocalreferencefield("") ;
		_l(67) ;
		getEB_Template().TableSetauditposition() ;
		_l(69,257) ;
		// Both the routine result and the return-to marker are set to -1, matching LABEL_NULL.
		_Sys_ReturnTo =  -1 ;
		return -1 ;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the jVars with create(), then retries. It loops until invoke() completes without
	 * that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=  0) {
			throw new RuntimeException("Wrong number of arguments : RTGSSW.FT.PROCESSING.STATUS.FIELDS has 0 arguments ") ;
		}
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl",false, new jVar[] { } ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if one exists. Otherwise it makes and initialises a
	 * new one, which is not cached here; caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl");
		if (rt == null) {
			rt = new RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl rt) {
		// The flag changes only when setRuntimeCache reports true.
		if (session.setRuntimeCache("RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl", rt)) _NeedInitialise_ = false;
	}
	
	/**
	 * If main() throws a catchable exception, lbl_CATCH__ERROR runs. The exception is kept for
	 * rethrow only when that handler returns Integer.MIN_VALUE (-2147483648), or the handler's own
	 * exception is kept instead. Cleanup always runs before any rethrow.
	 */
	public jVar invoke() {
		JBCCatchableException inJBCCatchableException = null;
		int precision = session.getPrecision();
		invokeStart("RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl",false, new jVar[] { } ) ;
		int _CB_ = 0;
		try {
			_CB_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() ==  -2147483648) {
					inJBCCatchableException = e;
				}
			} catch(JBCCatchableException eCATCH) {
				inJBCCatchableException = eCATCH;
			}
		}
		// If main() threw, _CB_ is still 0, so check(0) runs.
		if (_CB_ > 0) {
			CB(_CB_);
		} else {
			check(_CB_);
		}
		release();
		invokeStop("RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl",false, new jVar[] { } ) ;
		// Restores the precision read on entry, so changes made while main() ran do not outlast
		// the call.
		session.setPrecision(precision);
		stack(this);
		if (inJBCCatchableException != null) throw inJBCCatchableException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, matching the name in invoke()'s argument error, not the underscored
	 * class name.
	 */
	public String getBASICName() {
		return "RTGSSW.FT.PROCESSING.STATUS.FIELDS" ;
	}
	
	public static String getBASICNameStatic() {
		return "RTGSSW.FT.PROCESSING.STATUS.FIELDS" ;
	}
	
	public int getNbLines() {
		return 25 ;
	}
	
	public static int getNbLinesStatic() {
		return 25 ;
	}
	
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[0] = "IdType(jVar)" ;
			_varList_[1] = "fieldLength(jVar)" ;
			_varList_[2] = "fieldName(jVar)" ;
			_varList_[3] = "fieldType(jVar)" ;
			_varList_[4] = "neighbour(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * For "fieldName(jVar)" the suffix is cut off, the name is passed through
	 * jSystem.convertNameVar, and the field is looked up on this class, then on the superclass.
	 * Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar" ;
		String fName = "N/A" ;
		
		int p = name.lastIndexOf("(") ;
		if (p > 0) {
			type = name.substring(p+1, name.length()-1) ;
			name = name.substring(0, p) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class<?> c = this.getClass() ;
			Field f = null ;
			String thisType = "unknow" ;
			Class<?> superc = null ;
			try {
				f = c.getDeclaredField(name) ;
				thisType = f.getType().getName() ;
			} catch(NoSuchFieldException nsfe) {
				superc = c.getSuperclass() ;
				f = superc.getDeclaredField(name) ;
				thisType = f.getType().getName() ;
			}
			
			// Branches on the field's declared Java type name, not on the suffix in the request;
			// any other known type is read as a jVar.
			if (thisType.equals("long")) fName = String.valueOf(((Long) f.get(this)).longValue()) ;
			else if (thisType.equals("String")) fName = (String) f.get(this) ;
			else if (!thisType.equals("unknow")) fName = ((jVar) f.get(this)).toExternalString() ;
			else {
				// With no type known, it tries jVar, then String, then Long in turn, and the first
				// read that works sets the result.
				try{
					fName = ((jVar) f.get(this)).toExternalString() ;
				} catch(Exception e) {
					try{
						fName = (String) f.get(this) ;
					} catch(Exception e1) {
						try{
							fName = String.valueOf(((Long) f.get(this)).longValue()) ;
						} catch(Exception e2) {}
					}
				}
			}
		} catch(Exception e) {}
		return fName ;
	}
	
	/**
	 * Unlike getVarValue, branches on the requested suffix, defaulting to jVar. It returns the
	 * value on success and "! Failure !" on any exception, for example a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar" ;
		String fName = "! Failure !" ;
		
		int p = name.lastIndexOf("(") ;
		if (p > 0) {
			type = name.substring(p+1, name.length()-1) ;
			name = name.substring(0, p) ;
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class<?> c = this.getClass() ;
			Field f = null ;
			Class<?> superc = null ;
			try {
				f = c.getDeclaredField(name) ;
			} catch(NoSuchFieldException nsfe) {
				superc = c.getSuperclass() ;
				f = superc.getDeclaredField(name) ;
			}
			
			// A "long" suffix parses the text with Long.parseLong before storing it.
			if (type.equals("long")) {
				f.setLong(this , Long.parseLong(value)) ;
				return value ;
			} else if (type.equals("String")) {
				f.set(this , value) ;
				return value ;
			} else {
				((jVar) f.get(this)).set(value) ;
				return value ;
			}
			
		} catch(Exception e) {}
		return fName ;
	}
	
	/**
	 * Chooses create() or reset() from _NeedInitialise_, so a cached instance reuses its jVars.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks its own field first, then the session cache under "RTGSSW.Foundation", and creates
	 * and registers a component if none is cached. The result is stored in the field for later
	 * calls; the other two getters follow the same pattern.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		Object ref = null;
		component_RTGSSW_Foundation_18_cl w = RTGSSW_Foundation;
		if (w !=  null) {
			return w;
		}
		ref = getSession().getComponentCache("RTGSSW.Foundation");
		if (ref ==  null) {
			w = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		} else {
			w = (component_RTGSSW_Foundation_18_cl)ref;
		}
		RTGSSW_Foundation = w;
		return w;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		Object ref = null;
		component_EB_SystemTables_19_cl w = EB_SystemTables;
		if (w !=  null) {
			return w;
		}
		ref = getSession().getComponentCache("EB.SystemTables");
		if (ref ==  null) {
			w = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} else {
			w = (component_EB_SystemTables_19_cl)ref;
		}
		EB_SystemTables = w;
		return w;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		Object ref = null;
		component_EB_Template_16_cl w = EB_Template;
		if (w !=  null) {
			return w;
		}
		ref = getSession().getComponentCache("EB.Template");
		if (ref ==  null) {
			w = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		} else {
			w = (component_EB_Template_16_cl)ref;
		}
		EB_Template = w;
		return w;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_ ;
	}
	
	/**
	 * Must run before main(), because set() writes into these objects.
	 */
	public void create() {
		_neighbour = jVarFactory.get () ;
		_fieldType = jVarFactory.get () ;
		_IdType = jVarFactory.get () ;
		_fieldLength = jVarFactory.get () ;
		_fieldName = jVarFactory.get () ;
	}
	
	public void reset() {
		_neighbour .reset() ;
		_fieldType .reset() ;
		_IdType .reset() ;
		_fieldLength .reset() ;
		_fieldName .reset() ;
	}
	
	public void CLEAR() {
		_file0001 .CLEAR() ;
		_neighbour .CLEAR() ;
		_fieldType .CLEAR() ;
		_IdType .CLEAR() ;
		_fieldLength .CLEAR() ;
		_fieldName .CLEAR() ;
	}
	
	/**
	 * Runs at the end of every invoke(), after main() and before stack().
	 */
	public void release() {
		_neighbour .release() ;
		_fieldType .release() ;
		_IdType .release() ;
		_fieldLength .release() ;
		_fieldName .release() ;
	}
	
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	
	/**
	 * With exception true, a failed checkCallStack forces LABEL_EXIT, so the switch matches
	 * nothing and check() receives LABEL_EXIT. Any routine other than 0 leaves _CB_ at LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean exception) {
		int _CB_ = LABEL_NULL;
		if (exception) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_CB_ = LABEL_EXIT;
			}
		}
		switch(routine) {
			case main:
				_CB_ = main();
				break;
		}
		check(_CB_);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int routine) {
		GOSUB(routine,false);
	}
	
	private String getLabelName(int gosub) {
		return "" ;
	}
	
	/**
	 * Static and shared by all instances: created empty on first use, consistent with invoke()'s
	 * zero-argument rule.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots,
	 * joining names with sFM; for example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse lookup turns dots into underscores and reads the static String[]; any failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameO) {
		String dataStructureName = dataStructureNameO .toString() ;
		String[] fields;
		StringBuilder sb = new StringBuilder();
		try {java.lang.reflect.Field f = 
			this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null) {
				fields = ((String[])f.get(null));
				boolean first = true;
				for (String field : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] valueList = new String[0];
		return valueList ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.PROCESSING.STATUS.FIELDS.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.PROCESSING.STATUS.FIELDS.b" ;
	}
	
	public String getCompileInfo() {
		return "1588021882246\t27 Apr 2020 21:11:22\tbuild-host.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588021882246\t27 Apr 2020 21:11:22\tbuild-host.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "RTGSSW.Foundation" ;
	}
	
	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation" ;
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
