/*
 * Defines a table layout through the EB.Template component and runs as a routine instance that is
 * kept in the session cache. main() fills _dataType, declares the REFERENCE.NO id with it, then
 * adds XX.PARENT.ID, four reserved fields, a local reference field, an override field and the
 * audit position, in that order. invoke(Object...) rejects any arguments and reruns invoke() after
 * each NeedRestartException. invoke() runs main between invokeStart and invokeStop, releases the
 * variables, restores the session precision and puts the instance back in the cache, so a later
 * init calls reset instead of create. getVarValue and setVarValue read and write fields by name
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Table definition routine for SC.BULK.REPLACE.FIELDS: defines the id,
 * the XX.PARENT.ID field, reserved fields, local reference, override and audit fields.
 */
public class SC_BULK_REPLACE_FIELDS_cl extends jRunTime {

	/**
	 * The getters below fill these lazily, first from the session component cache and otherwise by
	 * creating a new component and caching it.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ drives the keepMoving loop. stack clears _NeedInitialise_ when the session cache
	 * accepts this instance, which makes init call reset rather than create.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Holds the id's type definition, built by main before TableDefineid: attribute 2 is "17.1"
	 * and attribute 3 is "A".
	 */
	public jVar			_dataType			;	
	public long         _Z					;
	
	/**
	 * GOSUB dispatches only main (0); the negative values mark special outcomes, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
	 * move.
	 */
	public void keepMoving(){
		_inMove_ = true; while(_inMove_) move();
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {

// MAIN PROCESSING
        _l(21);

        {jVar _v0 = _dataType ;set(_v0,"");};
        // Writes attribute 2, with value positions 0 and 0; the same "17.1" and "A" are later
        // passed as strings for XX.PARENT.ID.
        _l(22);;set(_dataType,(int)2,(int)0,(int)0,new PreciseDecimal("17.1"));
        _l(23);;set(_dataType,(int)3,(int)0,(int)0,"A");
        _l(24);
        // Must follow the two sets above, since the id takes its type from _dataType.
        getEB_Template().TableDefineid("REFERENCE.NO", _dataType);
        _l(27);;_Z = 0;
        // Passes an empty string as the fourth argument.
        _l(28);getEB_Template().TableAddfielddefinition("XX.PARENT.ID","17.1","A","");
        // Reserved fields are added from RESERVED.05 down to RESERVED.02.
        _l(29);getEB_Template().TableAddreservedfield("RESERVED.05");
        _l(30);getEB_Template().TableAddreservedfield("RESERVED.04");
        _l(31);getEB_Template().TableAddreservedfield("RESERVED.03");
        _l(32);getEB_Template().TableAddreservedfield("RESERVED.02");
        
        _l(34);getEB_Template().TableAddlocalreferencefield("");
        _l(35);getEB_Template().TableAddoverridefield();
        // The audit position is set last, after the local reference and override fields.
        _l(36);getEB_Template().TableSetauditposition();
        
        _l(38,257);
        // Returning -1 makes invoke call check(-1) rather than CB, because CB is used only for
        // positive results.
        _Sys_ReturnTo = -1;
        return -1;
    }	//	end-main
	
	
	@Override
	public jVar invoke(Object  ... pParams) {
		// This routine takes no parameters, so a call with one or more arguments fails before
		// anything runs.
		if (pParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.REPLACE.FIELDS has 0 arguments ");
		}
		// retry the routine as long as a restart is requested
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException _nre) {
			invokeRestart("SC_BULK_REPLACE_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
	    
	// call pSession.getRuntimeCache.
		jRunTime _r_ = null;
		_r_ = (jRunTime) null;
		// Only a newly built instance gets init; a cached one is returned as it is.
		_r_ = pSession.getRuntimeCache("SC_BULK_REPLACE_FIELDS_cl");
		if (_r_ == null) {
			_r_ = new SC_BULK_REPLACE_FIELDS_cl();
			_r_.init(pSession);
		}
		return _r_;
	}
	
	/**
	 * Puts the instance into the session cache, and when the cache accepts it, the next init
	 * reuses its variables through reset.
	 */
	public void stack(SC_BULK_REPLACE_FIELDS_cl pRuntime) {
	    
	// call session.setRuntimeCache.
		if(session.setRuntimeCache("SC_BULK_REPLACE_FIELDS_cl", pRuntime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during main
		// does not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_BULK_REPLACE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _catch = null;
		int _j = 0;
		try {
			_j = main();
		} catch (JBCCatchableException _err) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the error is treated as
				// unhandled and rethrown after cleanup; if the handler itself throws, its error is
				// thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = _err;
			} catch (JBCCatchableException _err2) {
				_catch = _err2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check.
		if (_j > 0)
			CB(_j);
		else
			check(_j);
		release();
		invokeStop("SC_BULK_REPLACE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance is cached again only after release, so the next INSTANCE call gets this
		// object back.
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.BULK.REPLACE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SC.BULK.REPLACE.FIELDS";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(long)";
			_varList_[1] = "dataType(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName) {
		String _name = pVarName;
		// The suffix in parentheses selects the type; for example "Z(long)" gives _id 1, _type
		// "long" and _name "Z". A name without parentheses keeps the type "jVar".
		int _id = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_id > 0) {
			_type = _name.substring(_id + 1, _name.length() - 1);
			_name = _name.substring(0, _id);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _class = this.getClass();
			Field _f = null;
			String _tname = "unknow";
			try {
				_f = _class.getDeclaredField(_name);
				_tname = _f.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				// A name not declared on this class is looked up on the direct superclass only.
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_tname = _f.getType().getName();
			}
			// long fields return their numeric text, and any other resolved type is read as a jVar
			// through toExternalString. Any reflection or cast failure returns "N/A".
			if (_tname.equals("long"))
				return String.valueOf(((Long)_f.get(this)).longValue());
			if (_tname.equals("String"))
				return (String)_f.get(this);
			if (!_tname.equals("unknow"))
				return ((jVar) _f.get(this)).toExternalString();
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception _ex1) {
				try {
					return (String)_f.get(this);
				} catch (Exception _ex2) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					} catch (Exception _ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception _ex) {
		}
		return "N/A";
	}
	
	public String setVarValue(String pVarName, String pVarValue) {
		String _name = pVarName;
		int _id = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_id > 0) {
			_type = _name.substring(_id + 1, _name.length() - 1);
			_name = _name.substring(0, _id);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _class = this.getClass();
			Field _f = null;
			try {
				_f = _class.getDeclaredField(_name);
			} catch (NoSuchFieldException _nsfe) {
			_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// The value is converted according to the type from the name suffix rather than the
			// field's declared type. The default jVar case writes into the existing jVar, and a
			// bad value such as non-numeric text for a long returns "! Failure !".
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (_type.equals("String")) {
				_f.set(this, pVarValue);
				return pVarValue;
			}
			((jVar) _f.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception _ex) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) 
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) 
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	public void create() {
		// create allocates a new jVar, while reset and release act on the existing one, so create
		// must run before either.
		_dataType = jVarFactory.get();
		
		_Z = 0;
	}
	
	public void reset() {
		_dataType.reset();
		
		_Z = 0;
	}
	
	public void CLEAR() {				
		_file0001.CLEAR();
		_dataType.CLEAR();
		
		_Z = 0;
	}
	
	public void release() {
		_dataType.release();
		
		_Z = 0;
	}
	
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void GOSUB(int iLabel, boolean pCheckCallStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT and the session state is
		// set, so no switch case runs and check receives LABEL_EXIT.
		int _retI_ = LABEL_NULL;
		if (pCheckCallStack) {
			try	{	checkCallStack("-gs:" + getLabelName(iLabel));	} 
			catch (Exception _e)	{	session.setStateSubroutine(LABEL_EXIT);	iLabel = LABEL_EXIT; _retI_ = LABEL_EXIT;	}
		}
		
		// Any label other than main leaves _retI_ as LABEL_NULL, which is then passed to check.
		switch( iLabel ){
			case main:	_retI_ = main();	break;		
		}
		check(_retI_);
	}
	
	protected void CB(int iLabel){
		GOSUB(iLabel, false);
	}
	
	private java.lang.String getLabelName(int lbl) {
	    
	
		java.lang.String labelName = "";
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean _isFirst = true;
		for (Field _fld : this.getClass().getFields()) {
			// Each public field with this prefix contributes its suffix with underscores turned
			// into dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
			// separated by sFM, and with no matching fields the result is empty.
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_isFirst) _ret.append(sFM);
				_isFirst = false;
				_ret.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());	
	}
	
	public jVar getDataStructureFields(Object pDS) {
		String _dataStructureName = pDS.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field _fld;
			// This maps the name back by turning dots into underscores, then reads the static
			// String[] value. A missing field throws NoSuchFieldException, which is swallowed, so
			// the result is an empty jVar.
			_fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_fld != null) {
				String[] _listField = (String[]) _fld.get(null);
				boolean _isFirst = true;
				for (String _fieldName : _listField) {
					if (!_isFirst) _ret.append(sFM);
					_isFirst = false;
					_ret.append(_fieldName);
				}
			}
		} 
		catch (Exception _ex) {}
		return jVarFactory.get(_ret.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] _dependencies = {};
		return _dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.FIELDS.b";
	}
 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.REPLACE.FIELDS.b";	
	}
	 
	public String getCompileInfo(){
		return "1588022211730\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022211730\t27 Apr 2020 21:16:51\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// The value is returned as the text "false", not as a boolean.
		String ret = "false";
		return ret;
	}
}	//	end-class
