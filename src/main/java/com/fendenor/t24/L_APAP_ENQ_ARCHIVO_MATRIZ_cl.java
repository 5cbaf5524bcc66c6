/*
 * Turns a category code found in the shared O.DATA slot into a page stylesheet name and writes
 * that name back into O.DATA. invoke() wraps main() with a precision save and restore, an error
 * handler, release of the working variables, and a final stack() call that caches the instance in
 * the session so INSTANCE can reuse it. init() either creates fresh jVars or resets existing ones.
 * getVarValue and setVarValue let a caller read or write the listed variables by their dotted
 * names through reflection. keepMoving, move and stopMoving form a separate flag-driven sleep
 * loop.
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

public class L_APAP_ENQ_ARCHIVO_MATRIZ_cl extends jRunTime {

	/**
	 * Null until getAPAP_LAPAP first runs; it is filled from the session component cache or
	 * created there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// --- stop and move section --------------------------------------------------
	private boolean _inMove_ = false;

	// --- VAR section -------------------------------------------------------------
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create (new jVars) or reset (reuse them); stack clears it once
	 * the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CATEGORIA;
	public jVar _Y_ARCHIVO_MATRIZ;
	public jVar _PASSED_NO;

	// --- COMMON declare section-----------------------------------------------
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	// ENQUIRY.COMMON
	public jVar _O_DATA; // Common:ENQ:93

	// --- ENUM section -------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than real labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main= 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt is swallowed, so the loop keeps running until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException  e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The default page is the FINANCIERO stylesheet. Categories 6612 or 6613 override it with
	 * LIBRE, and 6614 or 6615 with SIN.REDENCION. For example, O.DATA 6614 fails the first test
	 * and passes the second, so O.DATA ends as the SIN.REDENCION page. Any other or empty value
	 * keeps the default. The method always returns LABEL_NULL, so invoke takes its check path, not
	 * CB.
	 */
	protected int main() {
		// --- START --------------------------------------------------------------
		_l(22, true);
		// Binds RUNNING_IN_JBASE and sets the precision before any work is done.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		// Must run before O.DATA is read, because it binds _O_DATA; without it the next set would
		// read a null common.
		INSERT__I__ENQUIRY_COMMON();
		_l(26);
		set(_Y_CATEGORIA,_O_DATA); //move O.DATA to Y.CATEGORIA
		_l(28);
		set(_Y_ARCHIVO_MATRIZ,""); //move '' to Y.ARCHIVO.MATRIZ
		_l(30);
		set(_Y_ARCHIVO_MATRIZ,"PAGE=CER.FINANCIERO.FINANCIERO.xsl"); //move 'PAGE=CER.FINANCIERO.FINANCIERO.xsl' to Y.ARCHIVO.MATRIZ
		_l(32);
		if (boolVal(op_or(op_equal(_Y_CATEGORIA,6612L),op_equal(_Y_CATEGORIA,6613L)))) //if (Y.CATEGORIA eq 6612 or Y.CATEGORIA eq 6613) then
		{
			_l(33);
			set(_Y_ARCHIVO_MATRIZ,"PAGE=CER.FINANCIERO.LIBRE.xsl"); //move 'PAGE=CER.FINANCIERO.LIBRE.xsl' to Y.ARCHIVO.MATRIZ
		}
		_l(34);
		_l(37);
		// The two tests are independent, but their code sets do not overlap, so at most one
		// override ever applies.
		if (boolVal(op_or(op_equal(_Y_CATEGORIA,6614L),op_equal(_Y_CATEGORIA,6615L)))) //if (Y.CATEGORIA eq 6614 or Y.CATEGORIA eq 6615) then
		{
			_l(38);
			set(_Y_ARCHIVO_MATRIZ,"PAGE=CER.FINANCIERO.SIN.REDENCION.xsl"); //move 'PAGE=CER.FINANCIERO.SIN.REDENCION.xsl' to Y.ARCHIVO.MATRIZ
		}
		_l(39);
		_l(41);
		set(_O_DATA,_Y_ARCHIVO_MATRIZ); //move Y.ARCHIVO.MATRIZ to O.DATA
		_l(43,258);

		/* label 258 */ 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... _evArgs_) {
		// number of arguments
		if (_evArgs_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"L.APAP.ENQ.ARCHIVO.MATRIZ"+" has 0 arguments ");
		}

		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("L_APAP_ENQ_ARCHIVO_MATRIZ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}		
		}
	}


	// --- cached instance lookup ---------------------------------------------------
	public static jRunTime INSTANCE(jSession _session_) {
		// On a cache miss it builds and initialises a new instance but does not store it; the
		// cache entry is written later by stack() at the end of invoke.
		jRunTime _rtv_ = null;
		if ((_rtv_ = _session_.getRuntimeCache("L_APAP_ENQ_ARCHIVO_MATRIZ_cl")) == null) {
			_rtv_ = new L_APAP_ENQ_ARCHIVO_MATRIZ_cl();
			_rtv_.init(_session_);
		}
		return _rtv_;
	}
	
	public void stack( L_APAP_ENQ_ARCHIVO_MATRIZ_cl _session_ ) {
		if (super.session.setRuntimeCache("L_APAP_ENQ_ARCHIVO_MATRIZ_cl", ( L_APAP_ENQ_ARCHIVO_MATRIZ_cl)_session_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		int _savePrecision_ = session.getPrecision();

		invokeStart("L_APAP_ENQ_ARCHIVO_MATRIZ_cl", false, new jVar[0]);
		// main labels section
		JBCCatchableException exception = null;
		int output = 0;
		try {
			output = main();
		} catch (JBCCatchableException _theExp_) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result drops it. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = _theExp_;
			} catch (JBCCatchableException _theExpFromHandler_) {
				exception = _theExpFromHandler_;
			}

		}
		// A positive result would be a label to continue at through CB; main only returns
		// LABEL_NULL, so check runs.
		if (output > 0)
			CB(output);
		else
			check(output);
		release();
		invokeStop("L_APAP_ENQ_ARCHIVO_MATRIZ_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision_);
		// Runs before any rethrow, so the instance is cached even when main failed.
		stack(this);
		if (exception != null)	throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "L.APAP.ENQ.ARCHIVO.MATRIZ";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.ARCHIVO.MATRIZ";
	}

	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.ARCHIVO.MATRIZ(jVar)";
			_varList_[5] = "Y.CATEGORIA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts the "NAME(kind)" form used by getVarList. For "Y.CATEGORIA(jVar)" the name
	 * "Y.CATEGORIA" is converted by jSystem.convertNameVar and looked up first on this class, then
	 * on its direct superclass. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String op) {
		String _mod = "jVar";
		int ws = op.lastIndexOf("(");
		// Tests for greater than zero rather than at least zero, so a name starting with "(" is
		// treated as having no kind suffix.
		if (ws > 0) {
			_mod = op.substring(ws+1,op.length()-1);
			op = op.substring(0,ws);
		}
		String fieldName = jSystem.convertNameVar(op);
		try {
			Class<?> c = getClass();
			Field fieldlist = null;
			String fieldClass = "unknow";
			try {
				fieldlist = c.getDeclaredField(fieldName);
				fieldClass = fieldlist.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldlist = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = fieldlist.getType().getName();
			}
			if (fieldClass.equals("long"))
				return String.valueOf(((Long)fieldlist.get(this)).longValue());
			if (fieldClass.equals("String"))
				return (String)fieldlist.get(this);
			if (! fieldClass.equals("unknow"))
				return ((jVar)fieldlist.get(this)).toExternalString();
			try {
				return ((jVar)fieldlist.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)fieldlist.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fieldlist.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}    
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's declared type, decides the write. "long" parses val,
	 * "String" stores it as is, and anything else calls set on the existing jVar. A non-numeric
	 * value with a "long" suffix, or an unknown name, returns "! Failure !"; success returns val.
	 */
	public String setVarValue(String op, String val) {
		String _mod = "jVar";
		int ws = op.lastIndexOf("(");
		if (ws > 0) {
			_mod = op.substring(ws+1,op.length()-1);
			op = op.substring(0,ws);
		}
		String fieldName = jSystem.convertNameVar(op);
		try {
			Class<?> c = getClass();
			Field fieldlist = null;
			try {
				fieldlist = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				fieldlist = getClass().getSuperclass().getDeclaredField(fieldName);
			};
			if (_mod.equals("long")) {
				fieldlist.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_mod.equals("String")) {
				fieldlist.set(this, val);
				return val;
			};
			((jVar)fieldlist.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ------------------ COMMON, COM and FILE sections
	public int INSERT__I__COMMON() {
		// Bound only once; later runs keep the same common reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		// --- start of  INSERT __I__COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); //move '' to PASSED.NO
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); //move '' to PASSED.CHAR
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING_IN_JBASE gives precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) //IF RUNNING.IN.JBASE
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
		// ---	end  of	INSERT __I__COMMON

	}
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA" );
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// --- initial and reset section ---------------------------------------------
	@Override
	public void init(jSession _session_) {
		// super.init runs first so the session is in place before the jVars are built or reset.
		super.init(_session_);
		if (_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * @return The reference of the component APAP.LAPAP
	 */	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first at the field, then at the session component cache, and only then creates
		// one. It keeps the object returned by putComponentInCache.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Covers only the four local variables; the common slots are bound by the INSERT methods.
	 */
	public void create() {
		// --- start of  INIT - init
		_PASSED_CHAR = jVarFactory.get();
		_Y_CATEGORIA = jVarFactory.get();
		_Y_ARCHIVO_MATRIZ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		// --- end  of  INIT - init 

	}


	public void reset() {
		// --- start of  INIT - reset
		_PASSED_CHAR.reset();
		_Y_CATEGORIA.reset();
		_Y_ARCHIVO_MATRIZ.reset();
		_PASSED_NO.reset();
		// --- end  of  INIT - reset 
	}

	// --- clear section --------------------------------------------------------
	public void CLEAR() {
		// --- start of  INIT - clear
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CATEGORIA.CLEAR();
		_Y_ARCHIVO_MATRIZ.CLEAR();
		_PASSED_NO.CLEAR();
		// --- end  of  INIT - clear 

	}

	// --- release section --------------------------------------------------------
	public void release() {
		// --- start of  INIT - release
		_PASSED_CHAR.release();
		_Y_CATEGORIA.release();
		_Y_ARCHIVO_MATRIZ.release();
		_PASSED_NO.release();
		// --- end  of  INIT - release 
	}


	// --- GOSUB SUBROUTINE STRUCTURE ----------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With dynCall set, a checkCallStack failure records LABEL_EXIT on the session and skips
	 * dispatch. A label other than main leaves the status at -1, which is still passed to check.
	 */
	protected void GOSUB(int label, boolean dynCall) {
		int _st_ = -1;
		if (dynCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_st_ = LABEL_EXIT;			
			}
		}

		switch(label) {
			case main:
				_st_ = main();
				break;
			// --- End SUB
			default:
				break;

		}

		check(_st_);
		return;
	}

	// --- Call on Return subroutine
	protected void CB(int label) {
		// Passes false so a continuation skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every checkCallStack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (L_APAP_ENQ_ARCHIVO_MATRIZ_cl._paramList_ == null) {
			L_APAP_ENQ_ARCHIVO_MATRIZ_cl._paramList_ = new String[0];
		}
		return L_APAP_ENQ_ARCHIVO_MATRIZ_cl._paramList_;
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. This class declares no such fields, so
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				} 
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the static String[] is read and joined
	 * with sFM. Any reflection failure quietly returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						b.append(sFM);
					} 
					first = false;
					b.append(n);     
				}
			}
		} catch (Exception e) {
			//nop
		}
		return jVarFactory.get(b.toString());
	}


	// ------------------------------------------------------------------------------
	// Static Constants info for SDK interface
	// ------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// The routine calls no other routines, so the list is empty.
		return new String[0];
	}
	/**
	 * This getter and those below it return fixed descriptive strings, each with a static twin for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ARCHIVO.MATRIZ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.ARCHIVO.MATRIZ.b";
	}
	public String getCompileInfo() {
		return "1694606938143\t13 Sep 2023 17:38:58\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606938143\t13 Sep 2023 17:38:58\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
