/*
 * Masks a card number held in the shared COMI common: it opens the file named in _FN_LATAM, reads
 * a record keyed by _CARD_ID, copies COMI into _VALID, then writes back the first six characters,
 * six X's and four characters from position 13. invoke() runs main() once per call, releases the
 * per-instance variables, restores the session precision and parks the instance in the session
 * cache for reuse. COMI and RUNNING.IN.JBASE are session commons bound on first use; the other
 * variables belong to this instance and are built by create(). Reflection helpers read and write
 * variables by the names listed in getVarList.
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

public class L_APAP_TD_OFU_cl extends jRunTime{
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {

        // An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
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

	/**
	 * Each entry is a variable name with its kind in brackets; common entries carry the common
	 * block name and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CARD.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.LATAM(jVar)";
			_varList_[3] = "FN.LATAM(jVar)";
			_varList_[4] = "LATAM.ERR(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.LATAM(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VALID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a bracketed suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks in this class and then its direct superclass. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String  t = "jVar";
		int lo = varName.lastIndexOf("(");

		if (lo > 0){
			t = varName.substring(lo + 1,varName.length()-1);
			varName = varName.substring(0,lo);
		}
		String nvar = jSystem.convertNameVar(varName);
		String vari = "";

		try {
			Field field = null;
            String type = null;
			try {
				field = this.getClass().getDeclaredField(nvar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			   	field = this.getClass().getSuperclass().getDeclaredField(nvar);
			   	type = field.getType().getName();
			}
			if (type.equals("long")){
				// Field.get boxes a primitive long into a Long.
				Long l = (Long)field.get(this);
				long lv = l.longValue();
				vari = String.valueOf(lv);
			}
			else if (type.equals("String")){
				vari = (String)field.get(this);
			}

			else if (type.equals("unknow")) {
				try{
					vari = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						vari = (String)field.get(this);
					}
					catch(Exception e1){
						try{
							Long l = (Long)field.get(this);
							long lv = l.longValue();
							vari = String.valueOf(lv);
						}
							catch(Exception e2){
								vari = "N/A";
							}
					}
				}
			}
			else {
				// jVar fields, whose type name is the full class name, end up here and are shown
				// with toExternalString.
				vari = ((jVar)field.get(this)).toExternalString();
			}
			return(vari);
		}
		catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Example: "COMI(Common:THE.GLOBUS.COMMON:25)" gives t = "Common:THE.GLOBUS.COMMON:25", which
	 * matches neither "long" nor "String", so the existing jVar is updated in place. Returns the
	 * value given, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String varValue) {
		String t = "jVar";
		int lo = varName.lastIndexOf("(");
		if (lo > 0){
			t = varName.substring(lo + 1,varName.length()-1);
			varName = varName.substring(0, lo);
		}
		String nvar = jSystem.convertNameVar(varName);

		try{
			Field field = null;
			try {
			field = this.getClass().getDeclaredField(nvar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nvar);
			}
			if(t.equals("long")){
				long l = Long.parseLong(varValue);
				field.setLong(this, l);
				return(varValue);
			}
			else if (t.equals("String")){
				field.set(this, varValue);
				return(varValue);
			}
			else{
				jVar var = (jVar)field.get(this);
				var.set(varValue);
				return(varValue);
			}
		}
		catch(Exception e){
			return("! Failure !");
		}
	}


	/**
	 * Negative values returned by main() and GOSUB: -3 ends the routine after a failed call, and
	 * -2 is a normal stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public jVar _PASSED_CHAR;
	public jVar _FN_LATAM;
	public jVar _VALID;
	public jVar _COMI;
	public jVar _CARD_ID;
	public jVar _PASSED_NO;
	public jVar _R_LATAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_LATAM;
	public jVar _LATAM_ERR;

	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(15);
		set(_FN_LATAM,"F.LATAM.CARD.ORDER");
		_l(16);
		set(_F_LATAM,"");
		_l(17);
		// Unit tests swap the real OPF subroutine for a stub found by name; F.READ below does the
		// same.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_LATAM,_F_LATAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LATAM,_F_LATAM);
		}
		// A state of -3 after the call ends the routine at once, before the record is read.
		if(session.getStateSubroutineAfterCall() == -3){
			return(-3);
		}
		_l(19);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LATAM,_CARD_ID,_R_LATAM,_F_LATAM,_LATAM_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LATAM,_CARD_ID,_R_LATAM,_F_LATAM,_LATAM_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return(-3);
		}
		_l(21);
		set(_VALID,_COMI);
		_l(23);
		// keep the first 6 and the 4 characters from position 13, mask the rest
		set(_COMI,op_cat(fGet(_VALID,1,6),"XXXXXX").concat(fGet(_VALID,13,4)));
		return(-2);
	}

	/**
	 * Only the zero-argument form is valid. On NeedRestartException the variables are rebuilt with
	 * create() and the call is retried, as many times as the exception recurs.
	 */
	public jVar invoke(Object... objects) {

		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.TD.OFU has 0 arguments " + "");
		}


		while (true) {
				try {
					return(invoke());
				} catch (NeedRestartException e) {
					invokeRestart("L_APAP_TD_OFU_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
		}
	}

	/**
	 * A cached instance is returned as is. Only a new one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("L_APAP_TD_OFU_cl");
		if (me == null) {
			me = new L_APAP_TD_OFU_cl();
			me.init(session);
		}

		return me;
	}

	/**
	 * Once the session accepts the cache entry, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(L_APAP_TD_OFU_cl me) {
		if (this.session.setRuntimeCache("L_APAP_TD_OFU_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int precision = session.getPrecision();
			invokeStart("L_APAP_TD_OFU_cl", false);

			int _lbl_ = 0;
			JBCCatchableException catchable = null;

			try {
				_lbl_ = this.main();
			} catch (JBCCatchableException e) {
				try {
						// If the error handler returns Integer.MIN_VALUE, the exception is kept
						// and rethrown after cleanup, as is any exception the handler itself
						// throws.
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
					} catch (JBCCatchableException e1) {
						catchable = e1;
					}
			}

			// A positive label is run through CB, which skips the call-stack check; zero or
			// negative labels go straight to check.
			if (_lbl_ > 0)
				this.CB(_lbl_);
			else
				this.check(_lbl_);


			this.release();

			invokeStop("L_APAP_TD_OFU_cl", false);
			session.setPrecision(precision);
			// Caching happens after release, so a later call gets an instance whose variables are
			// already released.
			this.stack(this);
			if (catchable != null) throw(catchable);
			return (super._Sys_RetRoutine);
	}
	public String getBASICName(){
		return "L.APAP.TD.OFU";
	}

	public static String getBASICNameStatic(){
		return "L.APAP.TD.OFU";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}



	/**
	 * The commons are fetched only while null, so later runs reuse the same session objects.
	 * Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return(0);
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the session component cache first, and creates and caches a new component only when
	 * none is there.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;

		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));

		return(this.APAP_LAPAP);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * COMI and RUNNING.IN.JBASE are not created here because they come from the session; reset,
	 * CLEAR and release leave them alone too.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_LATAM = jVarFactory.get();
		_VALID = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_LATAM = jVarFactory.get();
		_F_LATAM = jVarFactory.get();
		_LATAM_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_LATAM.reset();
		_VALID.reset();
		_CARD_ID.reset();
		_PASSED_NO.reset();
		_R_LATAM.reset();
		_F_LATAM.reset();
		_LATAM_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FN_LATAM.CLEAR();
		_VALID.CLEAR();
		_CARD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_LATAM.CLEAR();
		_F_LATAM.CLEAR();
		_LATAM_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_LATAM.release();
		_VALID.release();
		_CARD_ID.release();
		_PASSED_NO.release();
		_R_LATAM.release();
		_F_LATAM.release();
		_LATAM_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * the switch does nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int lbl = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : lbl = main(); break;
			default : break;
		}
		check(lbl);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String name="";

		return name;
	}


	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark, the names of public fields that carry the prefix, minus the
	 * prefix and with underscores turned into dots; for example a suffix A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
	    boolean first = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (! first) values.append(sFM);
            	first = false;
            	values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

		return jVarFactory.get(values.toString());
	}

	/**
	 * Reverses the name mapping and reads the field's static String array. Any failure, including
	 * no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
	    String name = o.toString();
	    StringBuilder values = new StringBuilder();
        try {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
           if (field != null) {
        	   boolean first = true;
        	   String[] flds = (String[]) field.get(null);
        	   for (String fld : flds) {
        		   if (! first) values.append(sFM);
        		   first = false;
        		   values.append(fld);
        	   }

        	}
        } catch (Exception e) {}

		return jVarFactory.get(values.toString());
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * These are the two subroutines main() calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.OFU.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TD.OFU.b";
	}

	public String getCompileInfo(){
		return "1694606944619\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606944619\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string; the static twin gives the same value without an instance.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
