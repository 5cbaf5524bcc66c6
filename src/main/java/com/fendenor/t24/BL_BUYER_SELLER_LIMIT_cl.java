/*
 * Defines the BL.BUYER.SELLER.LIMIT table by writing its name, title, stereotype, product,
 * classification, equate prefix and related settings into the session's shared EB.Template
 * component when invoked with no arguments. invoke() brackets main() with start and stop calls and
 * keeps the session precision across the run. A positive label result is routed through CB and
 * GOSUB, and any other result goes to check. Afterwards invoke() caches this instance in the
 * session so INSTANCE can hand it back. Components are fetched lazily from the session component
 * cache and created there on first use, so callers in one session get the same component object.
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
 * Buyer Seller Limit for BL register
 *
 * <p><b>$PACKAGE :</b> BL.Foundation</p>
 */
public class  BL_BUYER_SELLER_LIMIT_cl extends jRunTime {

	// Declare all includes
	public component_BL_Foundation_18_cl BL_Foundation = null ;
	/**
	 * Both component fields start null and are filled on first use by their getters; once set, the
	 * getters return them unchanged.
	 */
	public component_EB_Template_16_cl EB_Template = null ;


	// threads fields 
	private boolean _inMove_ = false ; 


	// Variables 
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;  
	/**
	 * Decides in init whether create or reset runs; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true ;


	// Names of common variables 
	private String[] _varList_ = null ; 

	// Names of includes
	private String[] _componentList_ = null ; 

	// program parameters 
	private static String[] _paramList_ = null ;


	// Internal Labels of the program 
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 * main is label 0 and the only case GOSUB dispatches; the negative labels are null, stop and
	 * exit outcomes that can be passed to check.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true ;
		while (_inMove_){
			this.move() ; 
		}
	}


	public void move (){
		try {
			Thread.sleep(200) ; 
		} catch (InterruptedException e){
		}
	}


	public void stopMoving (){
		_inMove_ = false ; 
	}


	/**
	 * main subroutine 
	 */	
	protected int main() {

		_l(29);
		// Each setter stores one property of the table definition on the shared template, in this
		// order; sub-product, related files, post-closing flag, ID prefix and blocked functions
		// are stored as empty strings.
		getEB_Template().setTableName("BL.BUYER.SELLER.LIMIT"); //* Table name 
		_l(30);
		getEB_Template().setTableTitle("Buyer Seller Limit for BL register"); //* Description 
		_l(31);
		getEB_Template().setTableStereotype("H"); //* Table stereotype 
		_l(32);
		getEB_Template().setTableProduct("BL"); //* ProductCode 
		_l(33);
		getEB_Template().setTableSubproduct(""); //* Sub-ProductCode 
		_l(34);
		getEB_Template().setTableClassification("CUS"); //* Classification 
		_l(35);
		getEB_Template().setTableSystemclearfile("Y"); //* values are yes or no 
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile(""); //* is the file postclosing(yes or No) 
		_l(38);
		getEB_Template().setTableEquateprefix("BL.BSL"); //* equate prefix 
		_l(40);
		getEB_Template().setTableIdprefix(""); //* ID prefix 
		_l(41);
		getEB_Template().setTableBlockedfunctions(""); //* blocked functions i.e S,V 

		_l(44, 257);
	// Both _Sys_ReturnTo and the return value are LABEL_NULL (-1); since that is not positive,
	// invoke passes it to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;

	}//label

	@Override
	public jVar invoke(Object... parameters) {
		// Any argument count other than zero fails at once with a RuntimeException naming the
		// routine.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BUYER.SELLER.LIMIT has 0 arguments " );
		}
		// Reruns for as long as the run throws NeedRestartException: the restart hook runs, the
		// flag is cleared and create() (empty here) is called before invoke() is tried again; any
		// other exception leaves the loop.
		while (true) {
			try {
				return this.invoke() ; 
			} catch (NeedRestartException e) {
				this.invokeRestart("BL_BUYER_SELLER_LIMIT_cl",false,new jVar[0]) ;
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		jRunTime __cl = null ; 
		// Reuses the instance the session cached under the class name; only when none is cached is
		// a new one built and initialised, and that one is cached only later, by stack at the end
		// of invoke.
		__cl = s.getRuntimeCache("BL_BUYER_SELLER_LIMIT_cl") ; 
		if (__cl == null) {
			__cl = new BL_BUYER_SELLER_LIMIT_cl() ; 
			__cl.init(s);
		}
		return __cl ;      	
	}

	public void stack(BL_BUYER_SELLER_LIMIT_cl useRuntime) {
		// setRuntimeCache reporting success marks this instance as initialised, so a later init
		// calls reset rather than create.
		if (session.setRuntimeCache("BL_BUYER_SELLER_LIMIT_cl", useRuntime)) {
			this._NeedInitialise_ = false ; 
		}              	  
	}


	public jVar invoke() {
		// Precision is saved here and restored after the run, so the routine does not leave a
		// changed precision in the session.
		int saveC1 = session.getPrecision() ; 
		this.invokeStart("BL_BUYER_SELLER_LIMIT_cl",false,new jVar[0]) ; 
		int _goto = 0 ; 
		JBCCatchableException targetCatchException = null;
		try {
			_goto = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept for rethrow; if the handler itself
				// throws, that exception is kept instead. In both cases _goto stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					targetCatchException = e;
				}
			} catch (JBCCatchableException rte1) {
				targetCatchException = rte1;
			}
		}
		// Example: main returns -1, so check(-1) runs; a positive label would be resumed through
		// CB, which calls GOSUB without the call-stack check.
		if (_goto > 0) {
			this.CB(_goto);
		} else {
			this.check(_goto);
		}
		// Release, stop, precision restore and caching all happen before any rethrow, so the
		// instance is cached even when the run failed.
		this.release();
		this.invokeStop("BL_BUYER_SELLER_LIMIT_cl",false,new jVar[0]) ; 
		session.setPrecision(saveC1) ; 
		this.stack( this) ; 
		if (targetCatchException != null) {
			throw targetCatchException;
		}
		return _Sys_RetRoutine;  
	}


	public String getBASICName() {
		return "BL.BUYER.SELLER.LIMIT" ; 
	}


	public static String getBASICNameStatic() {
		return "BL.BUYER.SELLER.LIMIT" ; 
	}


	public int getNbLines() {
		return 13 ; 
	}


	public static int getNbLinesStatic() {
		return 13 ; 
	}


	public String[] getVarList() {
		// Built once as an empty array and reused on later calls.
		if (_varList_ == null) {  
			_varList_ = new String[0] ; 
		}
		return _varList_ ; 
	}


	public String getVarValue(String name) {
		// A trailing parenthesised part such as "X(long)" is split off. pos is the index of the
		// last '(', the text between it and the final character is taken, and name keeps the part
		// before it. A '(' at position 0 is not treated as a suffix.
		int pos = name.lastIndexOf("(");
		String index = "jVar" ;
		Class cls = this.getClass() ; 
		java.lang.reflect.Field field = null ;
		String type  = null;

		if (pos > 0) {
			index = name.substring(pos+1,name.length()-1) ;  
			name = name.substring(0,pos) ; 
		}

		String convertName = jSystem.convertNameVar(name);
		try { 
			try {  
				// The field is looked up on this class first and then on its direct superclass
				// only; further ancestors are not searched.
				field = cls.getDeclaredField(convertName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) { 
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = field.getType().getName();
			} 
			// Matches the field's Java type name; a type other than long, String or unknow is read
			// as a jVar and rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf((((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String)field.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ee) {}
				try {
					return (String) field.get(this) ;
				} catch(Exception ee) {}
				try {
					return String.valueOf((((Long) field.get(this)).longValue())) ;
				} catch(Exception ee) {}
			}
		} catch(Exception ei) {}
		// Any lookup, access or cast failure falls through to N/A.
		return "N/A" ;
	}


	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar" ;
		Class cls = this.getClass() ; 
		Field field = null ; 

		if (pos > 0) {
			// Here the suffix picks how the value is written. "long" parses it with Long.parseLong
			// and "String" stores it as is. Anything else, including no suffix, sets the value
			// into the jVar the field already holds.
			type = name.substring(pos+1,name.length()-1) ;  
			name = name.substring(0,pos) ; 
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			try {  
				field = cls.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch(Exception e) { 
			// A missing field, a bad number or a null jVar yields this marker instead of an
			// exception; on success the input value is echoed back.
			return "! Failure !";
		}
		return value;
	}


	public BL_BUYER_SELLER_LIMIT_cl() {	super() ; }


	@Override
	public void init(jSession session) {
		super.init(session) ;
		// A new instance runs create; one already accepted into the session cache runs reset. Both
		// are empty in this class.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Checks the field, then the session cache under BL.Foundation, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (this.BL_Foundation != null) {
			return this.BL_Foundation ; 
		}
		this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation") ;
		if (this.BL_Foundation == null) {
			this.BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(this.getSession())) ;
		}
		return this.BL_Foundation ; 
	}


	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template ; 
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template") ;
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())) ;
		}
		return this.EB_Template ; 
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// The array has 2+1 slots and only the first two are filled, leaving index 2 null.
			this._componentList_ = new String[2+1] ;
			this._componentList_[0] = "BL.Foundation" ;
			this._componentList_[1] = "EB.Template" ;
		}
		return this._componentList_ ;
	}


	public void create(){   
	}


	public void reset(){	
	}


	/**
	* CLEAR all the files of the program
	<br> <p>
	*/	
	public void CLEAR() {
		this._file0001.CLEAR();
	}


	public void release(){		
	}


	protected void GOSUB (int routine) { 
		GOSUB(routine , true) ;
	}


	/**
	 * With isFirst true, the call stack is checked under the name from getLabelName, which is
	 * always empty here. If that check throws, the session subroutine state and the target both
	 * become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB (int routine , boolean isFirst) { 
		int _goto = LABEL_NULL ;
		if (isFirst) {
			try {
				checkCallStack("-gs:"+getLabelName(routine)) ; 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch(routine){ 
		case main : 
			_goto = this.main();
			break ;
		default :
			break ;
		}//switch
		this.check(_goto);
	}


	/**
	 * Re-entry from a positive label skips the call-stack check by passing isFirst false.
	 */
	protected void CB (int goto_internal) {  
		GOSUB(goto_internal,false) ;
	}


	private String getLabelName(int nb) {
		String label = "";
		return label;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}


	public jVar[] getParams() {
		return new jVar[] {} ;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_ ;
	}


	public jVar getDataStructureNames() {
		// Only public fields, inherited ones included, whose names start with the hidden-fields
		// prefix count. The rest of each name, with underscores turned into dots, is joined by
		// sFM.
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		String ret = "";
		boolean first = true ;
		for (java.lang.reflect.Field f : fields){
			String name = f.getName() ;
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret = ret + sFM ;
				}
				first = false ;
				ret = ret + name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
			}
		}
		return jVarFactory.get(ret) ;
	}


	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString() ;
		java.lang.reflect.Field field = null ;
		String ret = "";
		try {
			// The structure name maps back to a field name by turning dots into underscores, so
			// BL.X looks up _h__i__d__d__e__n__fields_BL_X; a missing field is caught and gives an
			// empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')) ;
			if (field != null) {
				// The field is read as static through a null target, and its entries are joined
				// with sFM.
				String[] listField = (String[]) field.get(null) ; 
				boolean first = true ;
				for (String fRet : listField) {
					if (!first) {
						ret = ret + sFM ;
					}
					first = false ;
					ret = ret + fRet ; 
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret) ;
	};


	/**
	 * No dependencies are listed, so a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		} ; 
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.b" ;
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.b" ;
	}


	public String getCompileInfo() {
		return "1588019044886\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019044886\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "BL.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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


	/**
	 * Reports the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	

}//class BL.BUYER.SELLER.LIMIT.cl
