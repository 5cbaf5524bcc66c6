/*
 * Builds a table definition by passing an ID layout, fourteen typed fields, nine no-input reserved
 * fields, then local-reference, override and audit entries to one lazily fetched EB_Template
 * component, and wraps that in the runtime plumbing that runs it. A caller gets an object from
 * INSTANCE, which calls init on a new object; invoke then runs main, dispatches on its return,
 * frees the working variable and puts the object in the session runtime cache. A later init on the
 * cached object resets the existing _dataType instead of creating a new one. Reflection helpers
 * let an external API read and write variables by name.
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

@SuppressWarnings("unused")



public class SC_BULK_EXCEPTION_LOG_FIELDS_cl extends jRunTime{
	/**
	 * Filled on first use by its getter, from the session component cache or by constructing one.
	 */
	public component_SC_SctServiceBasedOrders_26_cl  SC_SctServiceBasedOrders	 = null;
	public component_EB_Template_16_cl  EB_Template	 = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once this is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object, so init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/**
	 * The only working variable, listed by getVarList as dataType(jVar); main fills it with the ID
	 * layout before passing it to TableDefineid.
	 */
	public jVar _dataType; 

	/**
	 * GOSUB uses this as both the subroutine state and the next position when the call-stack check
	 * throws.
	 */
	protected final static int LABEL_EXIT = -3; /*This the label to exit the GOSUB system*/
	protected final static int LABEL_STOP = -2; /*To stop the end the sub routine*/
	protected final static int LABEL_NULL = -1;
	
	
	/**
	 * Label number that GOSUB maps to the main() method; it is the only label the switch handles.
	 */
	protected final static int main = 	0;
	

	/**
	 * Polls every 200 ms until another call to stopMoving clears the flag; an interrupt only
	 * shortens the current sleep and the loop carries on.
	 */
	public void keepMoving(){ 
		_inMove_ = true;	
		while (_inMove_){
			move();
		}
		
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {

		}
		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * KEYS is the ID's maximum length: 35 goes into field 2 of _dataType and type "A" into field 3
	 * before the ID is defined. The fields follow, then the reserved fields from RESERVED.9 down
	 * to RESERVED.1, then the local-reference, override and audit calls. Returning -1 makes invoke
	 * take the check branch rather than CB.
	 */
	protected int main (){
		int KEYS = 35;

		/*
     BASIC SC.BULK.EXCEPTION.LOG.FIELDS

 
 *****************************************************************************************************************
 

*/
		_l(21);		set(_dataType, "");
		// ID definition: maximum length in field 2, type in field 3
		_l(22);	set(_dataType, 2, 0, 0, KEYS);
		_l(23);	set(_dataType, 3, 0, 0, "A");
		// _dataType must hold both layout values before this call, since it is the only ID
		// description passed.
		_l(24);  getEB_Template().TableDefineid("SC.BLK.EXCP.LOG.ID",_dataType);

		_l(26);         getEB_Template().TableAddfielddefinition("TRADE.DATE","11","D","");

		_l(27);         getEB_Template().TableAddfielddefinition("VALUE.DATE","11","D","");

		_l(28);         getEB_Template().TableAddfielddefinition("TOTAL.CR.NOM","18","NOMAMT","");

		_l(29);         getEB_Template().TableAddfielddefinition("TOTAL.DR.NOM","18","NOMAMT","");

		_l(30);         getEB_Template().TableAddfielddefinition("TOTAL.CR.INT","18","AMT","");

		_l(31);         getEB_Template().TableAddfielddefinition("TOTAL.DR.INT","18","AMT","");

		_l(32);         getEB_Template().TableAddfielddefinition("TRADE.CREATED","5","","");

		_l(33);         getEB_Template().TableAddfielddefinition("TRADE.AUTHORISED","5","","");

		_l(34);         getEB_Template().TableAddfielddefinition("PARENT.AUTH","3","A","");

		_l(35);         getEB_Template().TableAddfielddefinition("STATUS","9","A","");

		_l(36);         getEB_Template().TableAddfielddefinition("EXCEPTION","35","A","");

		_l(37);         getEB_Template().TableAddfielddefinition("XX<EXCEPTION.FLD","18","A","");

		_l(38);         getEB_Template().TableAddfielddefinition("XX>XX.EXCEPTION.TXN","16","A","");

		_l(39);         getEB_Template().TableAddfielddefinition("PARENT.REFERENCE","35","A","");

		// Reserved fields use the template's string type and no-input flag instead of a length and
		// type code.
		_l(40);         getEB_Template().TableAddfield("RESERVED.9",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(41);         getEB_Template().TableAddfield("RESERVED.8",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(42);         getEB_Template().TableAddfield("RESERVED.7",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(43);         getEB_Template().TableAddfield("RESERVED.6",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(44);         getEB_Template().TableAddfield("RESERVED.5",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(45);         getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(46);         getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(47);         getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(48);         getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");

		_l(50);         getEB_Template().TableAddlocalreferencefield("");

		_l(51);         getEB_Template().TableAddoverridefield();

		_l(52);         getEB_Template().TableSetauditposition();

		_l(54, 0x0101);         _Sys_ReturnTo = -1; return -1;
	}

	
	




	/**
	 * Takes no arguments; any argument throws. On NeedRestartException it restarts the routine,
	 * clears the restart flag, builds a fresh _dataType and runs invoke() again, repeating until a
	 * run returns or throws anything else.
	 */
	public jVar invoke(Object ... _param ) {		
		if (_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.BULK.EXCEPTION.LOG.FIELDS" + " has " + 0 + " arguments ");
		}

		do {
			try {				
				return invoke();
			} catch (NeedRestartException tnre) {
				invokeRestart( "SC_BULK_EXCEPTION_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}



	/**
	 * On a cache miss the new object is initialised but not cached here; the cache entry is added
	 * by stack at the end of invoke(). A cached object is returned without calling init.
	 */
	public static jRunTime INSTANCE ( jSession session ){
	    jRunTime obj = null;
	    obj = ( jRunTime ) session.getRuntimeCache("SC_BULK_EXCEPTION_LOG_FIELDS_cl");
	    if ( obj == null ){
	      obj = ( new SC_BULK_EXCEPTION_LOG_FIELDS_cl() );
	      obj.init( session );      
	    }
	    return obj;
  }
  
  
    public void stack(SC_BULK_EXCEPTION_LOG_FIELDS_cl obj){
    	if ( session.setRuntimeCache("SC_BULK_EXCEPTION_LOG_FIELDS_cl",obj) ){
    		_NeedInitialise_ = false;
    	}
    }  

	/**
	 * The session precision is saved first and restored after the run. If main throws a catchable
	 * exception, lbl_CATCH__ERROR decides its fate: Integer.MIN_VALUE keeps it for rethrow, and an
	 * exception from the handler replaces it. _nextPos then stays 0 and goes to check. Release,
	 * invokeStop, precision restore and caching all run before the kept exception is rethrown.
	 */
	public jVar invoke( ) {
		int _precisionMode = session.getPrecision();
		invokeStart("SC_BULK_EXCEPTION_LOG_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException catchedException = null;
		int _nextPos = 0;
		
		try {
			_nextPos = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		 
			// Positive positions continue through CB without a call-stack check; zero and negative
			// ones go to check.
			if (_nextPos > 0) CB(_nextPos);
			else check(_nextPos);
		
		
		release();
		invokeStop("SC_BULK_EXCEPTION_LOG_FIELDS_cl", false, new jVar[0]);
		// Restore the precision
		this.session.setPrecision(_precisionMode);
		
		this.stack(this);
		if ( catchedException != null) throw catchedException;
		return _Sys_RetRoutine;


	}


	public String getBASICName() {
		return "SC.BULK.EXCEPTION.LOG.FIELDS";
	}
	
	
	public static   String   getBASICNameStatic() {
		return "SC.BULK.EXCEPTION.LOG.FIELDS";
	}
	
	
	public int   getNbLines() {
		return 31;
	}
	
	public static   int   getNbLinesStatic() {
		return 31;
	}

	
   /**
    * The name(type) form matches what getVarValue and setVarValue split on the last parenthesis.
    */
   public String[] getVarList() {
		if ( this._varList_ == null ){
			this._varList_ = new String[1];
			this._varList_[0] = "dataType(jVar)";
		}
		return this._varList_;
	}
	
	// Used by External API to get the variable value as String
	public String getVarValue(String name){
		// A type suffix is cut off only when "(" is past the first character; e.g.
		// "dataType(jVar)" becomes "dataType".
		int indexOFS = name.lastIndexOf("(");
		String typOFS = "jVar";
		if (indexOFS > 0 ){
			String dynArray = name.substring(indexOFS+1, name.length()-1);
			name = name.substring(0,indexOFS);
		}
		
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c1 = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
				// Looks in this class first and falls back to the direct superclass only; a miss
				// in both is caught below as "N/A".
				f = c1.getDeclaredField(nameVar);
				type = f.getType().getName();
				
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if ( type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)(f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)(f.get(this));
					} catch (Exception e2){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3){
							
						}
					}
				}
			} else {
				// Fields of any other type are read as jVar and rendered with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e){
			return "N/A";
			
		}
   }
	
	// Used by External API to set the variable value as String
	public String setVarValue(String name, String value){
		// Unlike the getter, the parsed suffix picks the write path, and a name with no suffix
		// defaults to jVar.
		int indexOFS = name.lastIndexOf("(");
		String typOFS = "jVar";
		if (indexOFS > 0 ){
			typOFS = name.substring(indexOFS+1, name.length()-1);
			name = name.substring(0,indexOFS);
		}
		
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( typOFS.equals("long")) {
				// A value that is not a valid long throws here and is reported as "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typOFS.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			return "! Failure !";
		}
		
		 
   }
		

	/**
	 * The superclass must be initialised first, because _NeedInitialise_ only chooses between
	 * allocating and reusing _dataType.
	 */
	public void init(jSession session){
		super.init(session);
		if ( this._NeedInitialise_ ){
			create();	
		} else reset();
	}



	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		// The cached reference is whatever putComponentInCache returns, not necessarily the object
		// built on this line.
		if (SC_SctServiceBasedOrders == null ) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null ) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null ) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
		

	public void create(){
		// Gives a fresh variable from the factory; invoke(Object...) calls this after a restart so
		// the rerun does not reuse the old one.
		_dataType = jVarFactory.get();
	}

	public void reset(){
		_dataType.reset();
	}

	public void CLEAR(){
		
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	
	public void release(){
		_dataType.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, so the switch does nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _nextPos = LABEL_NULL;
		if (checkStack) {
			try {
				// getLabelName gives the same string for every label, so every entry pushed here
				// reads "-gs:" plus that value.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nextPos = LABEL_EXIT;
			}
		}
		
			switch ( label ) {
			case main: 
				_nextPos = main();
				break;
			default: 
				break;
		}
		check(_nextPos);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int rld){
		return "";
	}




	


  public String[] getParamList() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];

		}
		return _paramList_;
  }

  /**
   * A new empty array on each call, matching the zero-argument check in invoke(Object...).
   */
  public jVar[] getParams() {
		return new jVar[0];
  }

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

  /**
   * Collects the public fields, including inherited ones, whose names start with the hidden
   * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; e.g.
   * a suffix AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() {
	  	boolean first=true;
		StringBuilder names = new StringBuilder();
	  	for(Field hF : this.getClass().getFields()){
	  		if(hF.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if(!first)names.append(sFM);
	  			first=false;
	  			names.append(hF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  		}
	  	}
		
		return jVarFactory.get(names.toString());
  }

  @SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object dataStructure){
	  	String hiddenName = dataStructure.toString();
	  	StringBuilder names = new StringBuilder();
	  	Field hField;
		try {
			hField = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenName.replace('.', '_'));
			if(hField!= null)
			  {
				  String[] fields =  (String[])hField.get(null);
				  boolean first=true;
				  for(String field: fields){
					  // sFM goes between entries only, so one entry gives no separator.
					  if(!first)names.append(sFM);
					  first=false;
					  names.append(field);
				  }
			  }
		} catch (Exception e) {}
        return jVarFactory.get(names.toString());
	  }

	public static String[] getDependenciesStatic() {
		return new String[] {
  		};
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/" + "SC.BULK.EXCEPTION.LOG.FIELDS" + ".b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/" + "SC.BULK.EXCEPTION.LOG.FIELDS" + ".b";
	}
	
	/**
	 * A fixed tab-separated record, identical to the one getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588022211664\t27 Apr 2020 21:16:51\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022211664\t27 Apr 2020 21:16:51\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
