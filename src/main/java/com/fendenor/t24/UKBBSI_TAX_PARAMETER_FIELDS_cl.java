/*
 * Defines the fields of a parameter table. `main` sets the record ID properties through
 * `EB_SystemTables`, building the check-file value from the company name held by the
 * `ST_CompanyCreation` component. It then adds five type-A fields through `EB_Template`, giving
 * check-files to the last four, followed by a local reference field, ten reserved fields, an
 * override field and the audit position. `invoke` runs `main` between `invokeStart` and
 * `invokeStop`, releases the variables, restores the session precision and stores this instance in
 * the session runtime cache. Components come lazily from the session component cache, and
 * `getVarValue` and `setVarValue` reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 public class UKBBSI_TAX_PARAMETER_FIELDS_cl extends jRunTime { 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before creating a new component.
	 */
	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
		private boolean _inMove_= false;
		 private boolean _commonWasNull = false;	
		private boolean _isBreak_ = false; 
		private boolean _isContinue_ = false;  
		/**
		 * `keepMoving` blocks the calling thread, sleeping 200 ms per `move` call until
		 * `stopMoving` sets `_inMove_` to false; an interrupt during the sleep is swallowed and
		 * does not end the loop.
		 */
		public void keepMoving() {	     _inMove_ = true;	     while (_inMove_) {	       move();	     }	   
			 }	    public void move() {	      try {	         Thread.sleep(200);	        } catch (InterruptedException e) {	        }	   
			 }	    public void stopMoving() {	      _inMove_ = false;	   }
	private boolean _loop_ = true;
	/**
	 * Cleared only when `stack` succeeds in placing this instance in the session runtime cache;
	 * while it is true, `init` builds fresh variables with `create`, otherwise it calls `reset` on
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	public  jVar _neighbour;
	public  jVar _fieldType;
	public  jVar _ID_CHECKFILE;
	public  jVar _ID_LENGTH;
	public  jVar _ID_PROPERTY;
	public  jVar _ID_NAME;
	public  jVar _fieldLength;
	public  jVar _fieldName;	
	/**
	 * Negative return codes from label methods; `invoke` passes zero or negative codes to `check`
	 * and dispatches positive ones through `CB`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		protected static final int main = 0;
	protected  int  main() {
		_l(40);
		set(_ID_NAME, "COMPANY.CODE");
		set(_ID_LENGTH, "11");
		set(_ID_PROPERTY, "COM");
		_l(41);
		set(_ID_CHECKFILE, op_cat("COMPANY",jAtVariable.FM).concat( getST_CompanyCreation()._Company_EbComCompanyName));
		_l(42);
		getEB_SystemTables().SetIdProperties( _ID_NAME, _ID_LENGTH, _ID_PROPERTY,  "",  _ID_CHECKFILE);
		_l(44);
		set(_fieldName, "HMRC.REF.NO");
		_l(45);
		set(_fieldLength, "10");
		_l(46);
		set(_fieldType, "A");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// The same four variables are reassigned before every definition, so each call receives
		// the values set just above it, with the neighbour left empty.
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType,  _neighbour);
		_l(50);
		set(_fieldName, "XX.AA.PRODUCT.LINE");
		_l(51);
		set(_fieldLength, "20");
		_l(52);
		set(_fieldType, "A");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType,  _neighbour);
		_l(55);
		// Each `FieldSetcheckfile` call directly follows the definition it belongs with; keep each
		// pair together when reordering fields.
		getEB_Template().FieldSetcheckfile( "AA.PRODUCT.LINE");
		_l(57);
		set(_fieldName, "XX.ISA.TYPE");
		_l(58);
		set(_fieldLength, "30");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType,  _neighbour);
		_l(62);
		// `XX.ISA.TYPE` and `XX.TAX.PROPERTY` both name `AA.PROPERTY` as their check-file.
		getEB_Template().FieldSetcheckfile( "AA.PROPERTY");
		_l(64);
		set(_fieldName, "XX.TAX.PROPERTY");
		_l(65);
		set(_fieldLength, "30");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType,  _neighbour);
		_l(69);
		getEB_Template().FieldSetcheckfile( "AA.PROPERTY");
		_l(71);
		set(_fieldName, "XX.CUSTOMER.ROLE");
		_l(72);
		set(_fieldLength, "30");
		_l(73);
		set(_fieldType, "A");
		_l(74);
		set(_neighbour, "");
		_l(75);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType,  _neighbour);
		_l(76);
		getEB_Template().FieldSetcheckfile( "AA.CUSTOMER.ROLE");
		_l(78);
		// The local reference field is added with an empty argument, after all named fields and
		// before the reserved ones.
		getEB_Template().TableAddlocalreferencefield( "");
		_l(80);
		// Reserved fields are added in descending order, from `RESERVED.10` down to `RESERVED.1`.
		getEB_Template().TableAddreservedfield( "RESERVED.10");
		_l(81);
		getEB_Template().TableAddreservedfield( "RESERVED.9");
		_l(82);
		getEB_Template().TableAddreservedfield( "RESERVED.8");
		_l(83);
		getEB_Template().TableAddreservedfield( "RESERVED.7");
		_l(84);
		getEB_Template().TableAddreservedfield( "RESERVED.6");
		_l(85);
		getEB_Template().TableAddreservedfield( "RESERVED.5");
		_l(86);
		getEB_Template().TableAddreservedfield( "RESERVED.4");
		_l(87);
		getEB_Template().TableAddreservedfield( "RESERVED.3");
		_l(88);
		getEB_Template().TableAddreservedfield( "RESERVED.2");
		_l(89);
		getEB_Template().TableAddreservedfield( "RESERVED.1");
		_l(92);
		// The override field and then the audit position close the layout, after every other
		// field.
		getEB_Template().TableAddoverridefield();
		_l(93);
		getEB_Template().TableSetauditposition();
		_l(94, 0x101);
		// `main` always ends with `LABEL_NULL`, so `invoke` takes the `check` branch rather than
		// `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 @Override
	 public  jVar invoke(Object... args) { 
		 if( args.length != 0) {	
				throw new RuntimeException("Wrong number of arguments : UKBBSI.TAX.PARAMETER.FIELDS has 0 arguments ");	
				} 
		 while (true) { 
				 try {	
					 return (invoke());	
				 } catch( NeedRestartException e) {	
					 invokeRestart("UKBBSI_TAX_PARAMETER_FIELDS_cl",false, new jVar[0]);
					 super.setNeedRestart(false);
					  create();
				} 
			 }	
	}
	 /**
	  * Returns the instance cached in the session, or a new initialised one; a new instance is not
	  * cached here but by `stack` at the end of `invoke`.
	  */
	 public  static  jRunTime INSTANCE(jSession session) { 
		jRunTime obj = null;  	
		obj = session.getRuntimeCache("UKBBSI_TAX_PARAMETER_FIELDS_cl");
		 if (obj==null)  {  	
			 obj=new UKBBSI_TAX_PARAMETER_FIELDS_cl();
			 obj.init(session);  
			}  
			
		return(obj);  
	 }
	 public  void stack(UKBBSI_TAX_PARAMETER_FIELDS_cl newInstance) { 
		 if (session.setRuntimeCache("UKBBSI_TAX_PARAMETER_FIELDS_cl",newInstance)) _NeedInitialise_=false;  
	 }
	 /**
	  * `invoke` saves the session precision first so it can be restored after `main`, whatever
	  * precision the called code leaves set.
	  */
	 public  jVar invoke()  { 
		int originalPrecision =session.getPrecision();	
		invokeStart("UKBBSI_TAX_PARAMETER_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException  _CATCHED_ = null;
		int  _label=0;
		try { 
		_label = main(); 
		} catch( JBCCatchableException e1) { 
			try {  	 
		 // When the catch handler returns `Integer.MIN_VALUE`, the exception is kept and rethrown
		 // after cleanup; any other result swallows it. If the handler itself throws, that
		 // exception is kept instead.
		 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _CATCHED_ = e1; 
			}  catch (JBCCatchableException e) { _CATCHED_ = e; }	
		} 
		if (_label > 0 ) {
		 CB(_label);  
		} else { 
			check( _label);
		}
		// Cleanup runs before a kept exception is rethrown, so the variables are released, the
		// precision is restored and this instance is cached even when `main` failed with a
		// catchable error.
		release();
		 invokeStop("UKBBSI_TAX_PARAMETER_FIELDS_cl",false, new jVar[0]);
		session.setPrecision( originalPrecision);
		stack(this);
		if( _CATCHED_ != null ) throw _CATCHED_;
		return _Sys_RetRoutine;
		}
		public  String getBASICName(){ 
			return "UKBBSI.TAX.PARAMETER.FIELDS" ;
		}
		public  static  String getBASICNameStatic(){ 
			return "UKBBSI.TAX.PARAMETER.FIELDS" ;
		}
		public int getNbLines(){ 
			return 46;
		}
		public static int getNbLinesStatic(){ 
			return 46;
		}
		/**
		 * Built once; each entry uses the name(type) form that `getVarValue` and `setVarValue`
		 * split at the last parenthesis.
		 */
		public String[] getVarList() {
			if( _varList_ == null ) {
					_varList_ = new  String[8];
					_varList_[0]="ID.CHECKFILE(jVar)" ;
					_varList_[1]="ID.LENGTH(jVar)" ;
					_varList_[2]="ID.NAME(jVar)" ;
					_varList_[3]="ID.PROPERTY(jVar)" ;
					_varList_[4]="fieldLength(jVar)" ;
					_varList_[5]="fieldName(jVar)" ;
					_varList_[6]="fieldType(jVar)" ;
					_varList_[7]="neighbour(jVar)" ;
				
			}	 
			return _varList_;
		}
		/**
		 * For `ID.NAME(jVar)`, `pos` points at the parenthesis, the type text becomes `jVar` and
		 * the name `ID.NAME`, which `jSystem.convertNameVar` maps to a field name. The field is
		 * looked up in this class, then in the superclass; long fields are formatted with
		 * `String.valueOf`, other fields are read as `jVar` through `toExternalString`, and any
		 * failure, including a missing field, yields N/A.
		 */
		public String getVarValue(String  var)  {
		   String v = var ;
		   String types = "jVar"; 
			int pos = var.lastIndexOf("(");
			if (pos > 0)  {
				String  j=var.substring(pos+1, var.length()-1);
				types = j;
				v = var.substring(0,pos) ;
			}			
			v = jSystem.convertNameVar(v); 
			try {
					java.lang.reflect.Field  f;
					String  t;
					Class cl=this.getClass(); 
					try { 
						f = cl.getDeclaredField(v);
						t = f.getType().getName();
					} catch(java.lang.NoSuchFieldException e) {
						f=this.getClass().getSuperclass().getDeclaredField(v);
						t = f.getType().getName();
					}
					if (t.equals("long")) {
						return ( (String.valueOf(f.getLong(this))));
					} else if (t.equals("String")) {
							return ((String)f.get(this) );
					} else if (!t.equals("unknow")) {
						return ( ((jVar)f.get(this)).toExternalString() );
					}  else {
						try {
							return(((jVar)f.get(this)).toExternalString());
						} catch  (Exception e1) {
							try {
								return ((String)f.get(this));
							} catch  (Exception e2) {
								try {
										return((String.valueOf(f.getLong(this))));
								} catch  (Exception ee) {}
							} 
						}
					}
					 
			}  catch(Exception ex ) {}
				
		     return "N/A";
		}
		/**
		 * The type suffix picks the conversion: `long` parses the text with `Long.parseLong`,
		 * `String` stores it directly, and anything else is written into the existing `jVar`. On
		 * success the input value is returned, and on any exception, such as non-numeric text for
		 * a long, it returns `! Failure !`.
		 */
		public String setVarValue(String  var,String  value) {
		   String v = var;
		   String types = "jVar";
		   int pos = var.lastIndexOf("(");
			if (pos > 0)  {
				String  j=var.substring(pos+1, var.length()-1);
				types = j;
				v = var.substring(0,pos) ;
			}
			 v = jSystem.convertNameVar(v);			
			try {
					java.lang.reflect.Field  f;
					Class cl=this.getClass(); 
					try { 
						f = cl.getDeclaredField(v);
					} catch(java.lang.NoSuchFieldException e) {
						f=this.getClass().getSuperclass().getDeclaredField(v);
					}
						if (  types.equals("long") ) {
							f.setLong(this, (Long.parseLong(value)));
							return (value) ;
						} else if ( types.equals("String")) {
								f.set(this, (value));
								return(value);
						} else {
							((jVar)f.get(this)).set(value);
							return(value);
						}
			}  catch(Exception ex) {}
			return "! Failure !" ;
		}
	 @Override
	 public  void init(jSession gp) { 
		super.init( gp);
		 if( _NeedInitialise_)  create();
		else reset();
	}
	/**
	 * Whatever `putComponentInCache` returns becomes the field, so later calls reuse the cached
	 * component without another lookup.
	 */
	private  component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation(){ 
		if (UKBBSI_Foundation!=null) return(UKBBSI_Foundation);
		UKBBSI_Foundation=(component_UKBBSI_Foundation_18_cl)getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation==null) {
			 UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl)getSession().putComponentInCache("UKBBSI.Foundation",new component_UKBBSI_Foundation_18_cl(getSession()));
			}
		return UKBBSI_Foundation;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
		if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
	private  component_EB_Template_16_cl getEB_Template(){ 
		if (EB_Template!=null) return(EB_Template);
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		return EB_Template;
	}
	/**
	 * Lazily built; the names match the cache keys used by the four component getters.
	 */
	public  String[] getComponentList(){ 
		if (_componentList_==null) {
			_componentList_ = new  String[5];
			_componentList_[0]="UKBBSI.Foundation";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_ ;
	}
	/**
	 * Takes a new `jVar` from the factory for every variable; it is called on first `init` and
	 * again after a restart.
	 */
	public  void create() { 
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_LENGTH = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_ID_NAME = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public  void reset() { 
		_neighbour.reset();
		_fieldType.reset();
		_ID_CHECKFILE.reset();
		_ID_LENGTH.reset();
		_ID_PROPERTY.reset();
		_ID_NAME.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
 public void  CLEAR() {
			_file0001.CLEAR();
			 _neighbour.CLEAR();
			 _fieldType.CLEAR();
			 _ID_CHECKFILE.CLEAR();
			 _ID_LENGTH.CLEAR();
			 _ID_PROPERTY.CLEAR();
			 _ID_NAME.CLEAR();
			 _fieldLength.CLEAR();
			 _fieldName.CLEAR();
			 }
	/**
	 * Called by `invoke` after `main`, before the instance goes back to the session cache.
	 */
	public  void release() { 
		_neighbour.release();
		_fieldType.release();
		_ID_CHECKFILE.release();
		_ID_LENGTH.release();
		_ID_PROPERTY.release();
		_ID_NAME.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true); 
			
	}
	/**
	 * When `check` is true, the call stack is checked first. If that throws, the subroutine state
	 * and the label both become `LABEL_EXIT`, so the switch matches nothing and `check` receives
	 * `LABEL_EXIT`. Only label 0 dispatches, to `main`.
	 */
	protected void GOSUB(int label,boolean check ) {
		int _gs = -1;
	    if ( check)  {
		try { checkCallStack("-gs:"+getLabelName(label));
		}catch( Exception e){ session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_gs = LABEL_EXIT;
		}	
	   }	
	switch (label) {
		case 0:
			_gs = main(); 
			break;
	}
	check(_gs);
	}
		protected void CB(int label) {
		// `CB` runs a label without the call-stack check.
		GOSUB(label,false);

	} 
	private  String  getLabelName(int label) {
		String  lbl = "";	    
		return lbl ; 
	}
		/**
		 * The instance and static variants return the same shared empty array, while `getParams`
		 * creates a new empty array on every call.
		 */
		public String[] getParamList(){ 
				if (_paramList_ == null)  {_paramList_ = new String[0]; }	
			return _paramList_;
		}	
		public jVar[] getParams(){ 
			return new  jVar[0];
		}
		public static  String[] getParamListStatic(){ 
				if (_paramList_ == null) { 
					_paramList_ = new String[0];			
				}
				return _paramList_;
		}	
		/**
		 * Scans the public fields, including inherited ones, for the given prefix, strips it and
		 * turns underscores into dots, joining the names with field marks. A field named with the
		 * prefix followed by `A_B` would yield `A.B`.
		 */
		public jVar getDataStructureNames() {
			  StringBuilder out = new StringBuilder();
			  boolean first = true ;
		      java.lang.reflect.Field fields[] = this.getClass().getFields();
	 		  for (int i=0; i<fields.length; i++) {
				if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
					 if (  !first) {
				    	 out.append(sFM);
				    }
				    first = false ;
				    out.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  				
			  }
			}
	    	return jVarFactory.get(out.toString());
		}	
		/**
		 * Reverses the naming of `getDataStructureNames` by turning dots into underscores, then
		 * reads the static string array and joins it with field marks. A missing field makes
		 * `getField` throw, which is caught, so an empty `jVar` is returned.
		 */
		public jVar getDataStructureFields(Object name) { 
			 String  __name = name.toString();
		     StringBuilder out = new StringBuilder();
			 try {
				  java.lang.reflect.Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+__name.replace('.','_'));
				  if (f!=null) {
								  String  fieldsList[] = (  String[])f.get(null);
								  boolean first = true ;
								  for (String  fieldName:  fieldsList) {
									   if (!first)  out.append(sFM);
									   first = false ;
									   out.append(fieldName);
								   }
				   }				   
			 } catch  (Exception te1) { }
		    return jVarFactory.get(out.toString());
		}
		/**
		 * No dependencies are declared; a new empty array is returned on each call.
		 */
		public static String[] getDependenciesStatic() { 
			String[] dep = new String[0] ;
			return ( dep ) ;
		}	
	public String getPathFileNameBasic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.FIELDS.b" ;
	}
	public static String getPathFileNameBasicStatic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.TAX.PARAMETER.FIELDS.b" ;
	}
	public String getCompileInfo(){ 
			return "1588022749139\t27 Apr 2020 21:25:49\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){ 
			return "1588022749139\t27 Apr 2020 21:25:49\tbuildhost.example\t3" ;
	}
	/**
	 * Returns the same name that `getUKBBSI_Foundation` uses as its component cache key.
	 */
	public String getPackageBasic(){ 
			return "UKBBSI.Foundation" ;
	}
	public static String getPackageBasicStatic(){ 
			return "UKBBSI.Foundation" ;
	}
	public String getImportBasic(){ 
			return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){ 
			return "com.fendenor.t24" ;
	}
	public String getVersion(){ 
			return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){ 
			return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){ 
			return "false";
	}
}
