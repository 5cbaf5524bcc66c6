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

public class SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl extends jRunTime {

	public component_SL_Interest_16_cl SL_Interest=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	public void keepMoving() { 
		// This blocks the caller, sleeping in 200 ms steps until stopMoving() clears the flag from
		// another thread. An interrupt ends only the current sleep, not the wait.
		_inMove_=true; 
		while(_inMove_){ 
			move(); 
		} 
	} 

	public void move() { 
		try{ 
			Thread.sleep(200); 
		} catch(InterruptedException e) { 
		} 

	} 

	public void stopMoving() { 
		_inMove_=false; 
	} 

	/************************************************************* 
	 * MAIN SUBROUTINE 
	 *************************************************************/

	protected int main() { 

		// _dataType is reused from the last call, so it is cleared before attributes 2 and 3 are
		// set; the key definition then carries only those two values.
		_l(38);
		set(_dataType , "");				// INITIALISE
		_l(39);

		set(_dataType , 2, 0, 0, "25");
		_l(40);

		set(_dataType , 3, 0, 0, "A");
		_l(41);

		// Define the key properties
		getEB_Template().TableDefineidproperties("KEY", _dataType);
		_l(43);

		set(_fieldName, "PART.ID");			// Define the "PART.ID" field-specific attribute name 
		_l(44);

		set(_fieldLength ,  "10");				// Define the "PART.ID" field-specific attribute length 
		_l(45);

		set(_fieldType , "");				// INITIALISE
		_l(46);

		set(_fieldType , 1, 0, 0, "CUS");	// Define the "PART.ID" field-specific attribute type
		_l(47);

		set(_neighbour, "");			// Define the "PART.ID" field-specific in the list order 
		_l(48);
		// Each TableAddfielddefinition call adds the next field, so the call order is the field
		// order in the table. The XX<, XX- and XX> prefixes are passed through as part of the name
		// and pair up. A field inserted between XX<PIK.REFERENCE and XX>XX>PIK.ACCR.ACT.AMT lands
		// inside that group.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "PART.ID" based on the attributes above
		_l(49);

		// Define the field verification table, which allows to verify that the record exist in "CUSTOMER" table
		getEB_SystemTables().setCheckfile(getSL_Interest()._LoanAccrDetailsSave_LnAccrPartId,op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(51);

		set(_fieldName ,  "XX<FROM.DATE");		// Define the "XX<FROM.DATE" field-specific attribute name
		_l(52);

		set(_fieldLength  , "11");				// Define the "XX<FROM.DATE " field-specific attribute length 
		_l(53);

		set(_fieldType , "");				// INITIALISE
		_l(54);

		set(_fieldType , 1, 0, 0, "D");	// Define the "XX<FROM.DATE" field-specific attribute type
		_l(55);

		set(_neighbour, "");			// Define the "XX<FROM.DATE" field-specific in the list order 

		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX<FROM.DATE" based on other attributes
		_l(58);

		set(_fieldName,  "XX-TO.DATE");	        // Define the "XX-TO.DATE" field-specific attribute name
		_l(59);

		set(_fieldLength ,   "11");				// Define the "XX-TO.DATE" field-specific attribute length 
		_l(60);

		set(_fieldType , "");				// INITIALISE
		_l(61);

		set(_fieldType , 1, 0, 0, "D");	// Define the "XX-TO.DATE" field-specific attribute type
		_l(62);

		set(_neighbour, "");			// Define the "XX-TO.DATE" field-specific in the list below
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-TO.DATE" based on other attributes
		_l(65);

		set(_fieldName  , "XX-ACCR.DAYS");  	// Define the "XX-ACCR.DAYS" field-specific attribute name
		_l(66);

		set(_fieldLength , "4");				// Define the "XX-ACCR.DAYS" field-specific attribute length 
		_l(67);

		set(_fieldType , "");				// INITIALISE
		_l(68);

		set(_neighbour, "");			// Define the "XX-ACCR.DAYS" field-specific in the list below
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-ACCR.DAYS" based on other attributes
		_l(71);

		set(_fieldName  , "XX-BASE.AMT");	// Define the "XX-BASE.AMT" field-specific attribute name
		_l(72);

		set(_fieldLength  ,  "19"); 				// Define the "XX-BASE.AMT" field-specific attribute length 
		_l(73);

		set(_fieldType , "");				// INITIALISE
		_l(74);

		set(_fieldType , 1, 0, 0, "AMT");	// Define the "XX-BASE.AMT" field-specific attribute type
		_l(75);

		set(_neighbour, "");			// Define the "XX-BASE.AMT" field-specific in the list below
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-BASE.AMT" based on other attributes
		_l(78);

		set(_fieldName  , "XX-INT.RATE");	// Define the "XX-INT.RATE" field-specific attribute name
		_l(79);

		set(_fieldLength  , "11");				// Define the "XX-INT.RATE" field-specific attribute length 
		_l(80);

		set(_fieldType , "");				// INITIALISE
		_l(81);

		set(_fieldType , 1, 0, 0, "R");	// Define the "XX-INT.RATE" field-specific attribute type
		_l(82);

		set(_neighbour, "");			// Define the "XX-INT.RATE" field-specific in the list below
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-INT.RATE" based on other attributes
		_l(85);

		set(_fieldName  , "XX-ACCR.AMT");	// Define the "XX-ACCR.AMT" field-specific attribute name
		_l(86);

		set(_fieldLength ,   "19");				// Define the "XX-ACCR.AMT" field-specific attribute length 
		_l(87);

		set(_fieldType , "");				// INITIALISE
		_l(88);

		set(_fieldType , 1, 0, 0, "AMT");	// Define the "XX-ACCR.AMT" field-specific attribute type
		_l(89);

		set(_neighbour, "");			// Define the "XX-ACCR.AMT" field-specific in the list below
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field XX-ACCR.AMT based on other attributes
		_l(92);

		set(_fieldName , "XX>ACCR.ACT.AMT");		// Define the "XX>ACCR.ACT.AMT" field-specific attribute name
		_l(93);

		set(_fieldLength  ,  "19"); 				// Define the "XX>ACCR.ACT.AMT" field-specific attribute length 
		_l(94);

		set(_fieldType, "");				// INITIALISE
		_l(95);

		set(_fieldType , 1, 0, 0, "AMT");	// Define the "XX>ACCR.ACT.AMT" field-specific attribute type
		_l(96);

		set(_neighbour , "");			// Define the "XX>ACCR.ACT.AMT" field-specific in the list below
		_l(97);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX>ACCR.ACT.AMT" based on other attributes
		_l(99);

		set(_fieldName , "XX<PIK.REFERENCE" ); 	// Define the "XX<PIK.REFERENCE" field-specific attribute name
		_l(100);

		set(_fieldLength , "10..C");				// Define the "XX<PIK.REFERENCE" field-specific attribute length
		_l(101);

		set(_fieldType , "");				// INITIALISE
		_l(102);
		
		set(_fieldType ,  1, 0, 0, "A");	// Define the "XX<PIK.REFERENCE" field-specific attribute type
		_l(103);
		
		set(_neighbour , "");			// Define the "XX<PIK.REFERENCE" field-specific in the list below
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX<PIK.REFERENCE" based on other attributes
		_l(106);

		set(_fieldName ,  "XX-XX<PIK.FROM.DT");	// Define the "XX-XX<PIK.FROM.DT" field-specific attribute name 
		_l(107);

		set(_fieldLength , "11");				// Define the "XX-XX<PIK.FROM.DT" field-specific attribute length 
		_l(108);

		set(_fieldType , "");				// INITIALISE
		_l(109);

		set(_fieldType , 1, 0, 0, "D");	// Define the "XX-XX<PIK.FROM.DT" field-specific attribute type
		_l(110);

		set(_neighbour , "");			// Define the "XX-XX<PIK.FROM.DT" field-specific in the list below
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX<PIK.FROM.DT" based on other attributes
		_l(113);

		set(_fieldName  , "XX-XX-PIK.TO.DT");	// Define the "XX-XX-PIK.TO.DT" field-specific attribute name 
		_l(114);

		set(_fieldLength  ,   "11");				// Define the "XX-XX-PIK.TO.DT" field-specific attribute length 
		_l(115);

		set(_fieldType , "");				// INITIALISE
		_l(116);

		set(_fieldType , 1, 0, 0, "D");	// Define the "XX-XX-PIK.TO.DT" field-specific attribute type
		_l(117);

		set(_neighbour , "");			// Define the "XX-XX-PIK.TO.DT" field-specific in the list below
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX-PIK.TO.DT" based on other attributes
		_l(120);

		set(  _fieldName, "XX-XX-PIK.ACCR.DAYS");  // Define the "XX-XX-PIK.ACCR.DAYS" field-specific attribute name  
		_l(121);

		set(_fieldLength  ,  "4");				// Define the "XX-XX-PIK.ACCR.DAYS" field-specific attribute length 
		_l(122);

		set(_fieldType , "");				// INITIALISE
		_l(123);

		set(_fieldType , 1, 0, 0, "");	// Define the "XX-XX-PIK.ACCR.DAYS" field-specific attribute type
		_l(124);

		set(_neighbour , "");			// Define the "XX-XX-PIK.ACCR.DAYS" field-specific in the list below
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX-PIK.ACCR.DAYS" based on other attributes
		_l(127);

		set(_fieldName , "XX-XX-PIK.BASE.AMT"); 	// Define the "XX-XX-PIK.BASE.AMT" field-specific attribute name 
		_l(128);

		set(_fieldLength ,   "19");				// Define the "XX-XX-PIK.BASE.AMT" field-specific attribute length 
		_l(129);

		set(_fieldType, "");				// INITIALISE
		_l(130);

		set(_fieldType ,  1, 0, 0, "AMT");	// Define the "XX-XX-PIK.BASE.AMT" field-specific attribute type
		_l(131);

		set(_neighbour , "");			// Define the "XX-XX-PIK.BASE.AMT" field-specific in the list below
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX-PIK.BASE.AMT" based on other attributes
		_l(134);

		set(_fieldName  , "XX-XX-PIK.INT.RATE");   // Define the "XX-XX-PIK.INT.RATE" field-specific attribute name  
		_l(135);

		set(_fieldLength, "11");				// Define the "XX-XX-PIK.INT.RATE" field-specific attribute length 
		_l(136);

		set(_fieldType, "");				// INITIALISE
		_l(137);

		set(_fieldType ,  1, 0, 0, "R");	// Define the "XX-XX-PIK.INT.RATE" field-specific attribute type
		_l(138);

		set(_neighbour , "");			// Define the "XX-XX-PIK.INT.RATE" field-specific in the list below
		_l(139);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX-PIK.INT.RATE" based on other attributes
		_l(141);

		set(_fieldName ,   "XX-XX-PIK.ACCR.AMT");   // Define the "XX-XX-PIK.ACCR.AMT" field-specific attribute name  
		_l(142);

		set(_fieldLength ,  "19");				// Define the "XX-XX-PIK.ACCR.AMT" field-specific attribute length 
		_l(143);

		set(_fieldType ,  "");				// INITIALISE
		_l(144);

		set(_fieldType ,  1, 0, 0, "AMT");	// Define the "XX-XX-PIK.ACCR.AMT" field-specific attribute type
		_l(145);

		set(_neighbour  , "");			// Define the "XX-XX-PIK.ACCR.AMT" field-specific in the list below
		_l(146);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX-XX-PIK.ACCR.AMT" based on other attributes
		_l(148);

		set(_fieldName  , "XX>XX>PIK.ACCR.ACT.AMT");        // Define the "XX>XX>PIK.ACCR.ACT.AMT" field-specific attribute name  
		_l(149);

		set(_fieldLength ,  "19");				// Define the "XX>XX>PIK.ACCR.ACT.AMT" field-specific attribute length 
		_l(150);

		set(_fieldType , "");				// INITIALISE
		_l(151);

		set(_fieldType , 1, 0, 0, "AMT");	// Define the "XX>XX>PIK.ACCR.ACT.AMT" field-specific attribute type
		_l(152);

		set(_neighbour , "");			// Define the "XX>XX>PIK.ACCR.ACT.AMT" field-specific in the list below
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);		// Add new field "XX>XX>PIK.ACCR.ACT.AMT" based on other attributes
		_l(155);

		// End of the definition
		getEB_Template().TableSetauditposition();
		_l(157, 257);

		// LABEL_NULL tells invoke() there is no label to continue at, so it goes to check() rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo; 
	} 

	@Override
	public jVar invoke(java.lang.Object ... factoryToCLInterface) { 
		if(factoryToCLInterface.length != 0) { 
			throw new java.lang.RuntimeException("Wrong number of arguments : SL.LOAN.ACCR.DETAILS.SAVE.FIELDS has 0 arguments ");
		} 
		while(true){
			try{ 
				return invoke(/*No Parameter*/); 
			} catch(NeedRestartException e) { 
				invokeRestart("SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl", false/*not Private*/, new jVar[]{}); 
				setNeedRestart(false); 
				this.create(); 
			} 
		} 
	} 


	/* <pre> 
	 * One shot object creator 
	 * </pre> 
	 * 
	 * @param - The session of the caller 
	 * @return - The context runtime instance    */ 
	public static jRunTime INSTANCE(jSession session) { 
		// Returns the instance the session has cached for this routine if there is one. Otherwise
		// it builds and initialises a fresh one. A cached instance is returned as it is, without
		// another init here.
		jRunTime _instance_ = null; 
		_instance_=session.getRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl");	 
		if(_instance_==null){ 
			SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl	loc_instance = new SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl();
			loc_instance.init(session); 
			_instance_= loc_instance; 
		} 
		return _instance_;	 
	} 

	/*   <pre> 
	 * Install This instance in this context for reuse
	 * </pre> 
	 * 
	 *.see invoke().<BR> 
	 *.This method is called automatically after execution of invoke. 
	 * 
	 * @param - The program instance to stack    */ 
	public void stack(SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl instance) { 
		// _NeedInitialise_ is cleared only if the session accepted the instance, so a later init()
		// resets the variables instead of recreating them.
		if(session.setRuntimeCache("SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl" , instance))
			_NeedInitialise_=false;
	} 

	public jVar invoke() { 
		// Precision is captured before the run and restored afterwards, whatever main or a called
		// routine did to it.
		int part_pr = session.getPrecision(); 
		invokeStart("SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl", false /*not Private*/,new jVar[0]); 

		JBCCatchableException mainCache_ = null; 

		int _return_ = 0; 
		try{ 
			// An exception from main is held back only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself. Otherwise it ends here. A held exception is
			// rethrown only after the variables are released and the instance is stacked.
			_return_ =main(); 
		} catch(JBCCatchableException e){ 
			try{ 
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
					mainCache_=e; 
				} 
			} catch(JBCCatchableException e2) { 
				mainCache_=e2; 
			} 
		}
		// A positive return is a label to continue at and is entered through CB. Zero and negative
		// returns are handed to check().
		if (_return_>0) CB(_return_);
		else this.check(_return_); 

		this.release(); 
		invokeStop("SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl", false /*not Private*/,new jVar[0]); 
		//To Prevent pr change by sub 
		session.setPrecision(part_pr); 
		this.stack(this); 
		if(mainCache_!=null){ 
			throw mainCache_; 
		} 
		return _Sys_RetRoutine; 

	} 

	public String getBASICName(){ 
		return "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS"; 
	} 

	public static String getBASICNameStatic(){ 
		return "SL.LOAN.ACCR.DETAILS.SAVE.FIELDS"; 
	} 

	public String[] getVarList() { 
		if(_varList_==null){ 
			_varList_=new String[5] ;
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
		} 
		return _varList_; 
	} 

	/**
	 * The name may carry a suffix in brackets, as in "fieldName(jVar)", which is split into
	 * "fieldName" and "jVar". A bracket at position 0 is not treated as a suffix. The field is
	 * looked up on this class first, then on the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String variableName_) { 
		Field field_=null; 
		Class clazz_=null; 
		clazz_=this.getClass(); 
		int index_=variableName_.lastIndexOf("("); 
		String type_="jVar"; 
		String idx1_=""; 
		if(index_ > 0 ){ 
			idx1_=variableName_.substring(index_+1, variableName_.length()-1); 
			variableName_=variableName_.substring(0,index_); 
		} 
		variableName_=jSystem.convertNameVar(variableName_); 

		try { 
			try{ 
				field_= clazz_.getDeclaredField(variableName_); 
				type_=field_.getType().getName(); 
			} catch(NoSuchFieldException nsfe_) { 
				//Try the super class 
				field_=this.getClass().getSuperclass().getDeclaredField(variableName_); 
				type_=field_.getType().getName(); 
			} 
			if(type_.equals("long")) 
				return String.valueOf(((Long)field_.get(this)).longValue()); 
			if(type_.equals("String")) 
				return (String)field_.get(this); 
			if(!type_.equals("unknow")) 
				return ((jVar)field_.get(this)).toExternalString(); 

				try { 
					//jVar case 
					return ((jVar)field_.get(this)).toExternalString(); 
				} catch (Exception e){ 
					//String case 
					try { 
						return (String)field_.get(this); 
					} catch (Exception e2){ 
						//long case 
						try { 
							return String.valueOf(((Long)field_.get(this)).longValue()); 
						} catch (Exception e3){} 
					} 
				} 

			return "N/A"; 
		} catch(Exception e_) { 
			return "N/A"; 
		} 
	} 

	/**
	 * The bracket suffix here names the type: "long" parses the value, "String" stores it as it
	 * is, and anything else is set on the jVar. A value that is not numeric for "long", or an
	 * unknown name, returns "! Failure !". Success returns the value unchanged.
	 */
	public String setVarValue(String variableName_, String value_) { 
		Field field_=null; 
		Class clazz_=null; 
		clazz_=this.getClass(); 
		int index_=variableName_.lastIndexOf("("); 
		String type_="jVar"; 
		if(index_ > 0 ){ 
			type_=variableName_.substring(index_+1, variableName_.length()-1); 
			variableName_=variableName_.substring(0,index_); 
		} 
		variableName_=jSystem.convertNameVar(variableName_); 
		try { 
			try{ 
				field_= clazz_.getDeclaredField(variableName_); 
			} catch(NoSuchFieldException nsfe_) { 
				//Try the super class 
				field_=this.getClass().getSuperclass().getDeclaredField(variableName_); 
			} 
			if(type_.equals("long")) 
				field_.setLong(this, Long.parseLong(value_));
			else if(type_.equals("String")) 
				field_.set(this,value_); 
			else 
				((jVar)field_.get(this)).set(value_); 
			return value_; 
		} catch(Exception e_) { 
			return "! Failure !"; 
		} 
	}  

	@Override
	public void init(jSession session){ 
		super.init(session); 
		if(_NeedInitialise_ ){ 
			this.create(); 
		}else{ 
			reset(); 

		} 
	} 

	/**
	 * Each component is fetched from the session cache on first use and created and registered
	 * there if absent. The same object is then shared with every routine in the session that asks
	 * for that name.
	 */
	private component_SL_Interest_16_cl getSL_Interest(){ 
		if(SL_Interest!=null)return SL_Interest; 
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest"); 
		if(SL_Interest==null){ 
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession())); 
		} 
		return SL_Interest; 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if(EB_SystemTables!=null)return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables==null){ 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 

	private component_ST_Customer_16_cl getST_Customer(){ 
		if(ST_Customer!=null)return ST_Customer; 
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); 
		if(ST_Customer==null){ 
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
		} 
		return ST_Customer; 
	} 

	private component_EB_Template_16_cl getEB_Template(){ 
		if(EB_Template!=null)return EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if(EB_Template==null){ 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		} 
		return EB_Template; 
	} 

	public String[] getComponentList() { 
		if(_componentList_==null){ 
			_componentList_=new String[5] ;
			_componentList_[0]="SL.Interest";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.Customer";
			_componentList_[3]="EB.Template";
		} 
		return _componentList_; 
	} 

	/**
	 * This allocates fresh jVars and replaces any held before. reset() keeps the same objects.
	 */
	public void create(){ 
		_neighbour = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_dataType = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 
	} 

	public void reset(){ 
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	} 

	public void CLEAR(){ 
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	} 


	public void release(){ 

		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	} 

	/** Goes to a sub routine*/ 
	protected void GOSUB(int _labelGoto_ ){ 
		GOSUB(_labelGoto_ , true ); 
	} 

	/** Goes to a sub routine*/ 
	protected void GOSUB(int _labelGoto_ , boolean checkStack_){ 
		int _Sys_ReturnTo = LABEL_NULL;  
		if(checkStack_){ 
			try{ 
				this.checkCallStack(("-gs:"+getLabelName(_labelGoto_))); 
			}catch(Exception _restart_) { 
				session.setStateSubroutine(-3); 
				_labelGoto_=-3; 
				_Sys_ReturnTo = LABEL_EXIT;
			} 
		} 
		switch(_labelGoto_){ 
		case 0 : 
			_Sys_ReturnTo=main();
			break; 
		default: 
			//end of the program 
			break; 
		} 
		check(_Sys_ReturnTo);//No need to test the returned value (not a goto) 
	} 

	/** Enter in a sub routine*/ 
	protected void CB(int _labelGoto_ ){ 
		GOSUB(_labelGoto_ , false ); 
	} 

	private String getLabelName(int _labelGoto_){ 
		return ""; 
	} 

	public String[] getParamList(){ 
		// The parameter list is static, so all instances share one empty array.
		if(_paramList_ == null){ 
			_paramList_=new String[0] ;
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() { 
		return new jVar[0];
	} 

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null){ 
			_paramList_=new String[0] ;
		} 
		return _paramList_; 
	} 

	public static String[]  getDependenciesStatic(){ 
		return new String[0];
	} 

	/**
	 * This collects public static fields whose names start with the prefix, drops the prefix and
	 * turns underscores into dots. A field ending in "A_B" yields "A.B". Names are joined with
	 * field marks, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() { 
		boolean mark=true; 
		StringBuilder temp_ = new StringBuilder(); 
		for(Field f :this.getClass().getFields()){ 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!mark)temp_.append(sFM); 
				mark = false; 
				temp_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(temp_.toString()); 
	} 

	/**
	 * The key is mapped the other way, dots to underscores. An unknown key, or a value that is not
	 * a String array, ends in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){ 
		String strKey_=key.toString(); 
		StringBuilder temp_ = new StringBuilder(); 
		try { 
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey_.replace('.', '_')); 
			if(f != null){ 
				String[] table_ = (String[])f.get(null); 
				boolean mark=true; 
				for(String aField : table_){ 
					if(!mark) 
						temp_.append(sFM); 
					mark=false; 
					temp_.append(aField); 
				} 
			} 
		} catch(Exception e_) { 

		} 

		return jVarFactory.get(temp_.toString()); 
	} 

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.FIELDS.b"; 
	} 

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.LOAN.ACCR.DETAILS.SAVE.FIELDS.b"; 
	} 

	public int getNbLines(){ 
		return 102; 
	} 

	public static int getNbLinesStatic(){ 
		return 102; 
	} 

	public String getVersion(){ 
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic(){ 
		return "R20_AMR.0"; 
	} 

	public String getReplacementInfo(){ 
		return "false"; 
	} 

	public String getCompileInfo(){ 
		return "1588022537362\t27 Apr 2020 21:22:17\tbuild01.example\t3"; 
	} 

	public static String getCompileInfoStatic(){ 
		return "1588022537362\t27 Apr 2020 21:22:17\tbuild01.example\t3"; 
	} 

	public String getPackageBasic(){ 
		return "SL.Interest"; 
	} 

	public static String getPackageBasicStatic(){ 
		return "SL.Interest"; 
	} 

	public String getImportBasic(){ 
		return "com.fendenor.t24"; 
	} 

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	} 




	public SL_LOAN_ACCR_DETAILS_SAVE_FIELDS_cl (){ 
		super(); 
	}


}
