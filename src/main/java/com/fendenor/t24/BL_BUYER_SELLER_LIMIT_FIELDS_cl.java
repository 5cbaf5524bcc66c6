package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BUYER_SELLER_LIMIT_FIELDS_cl extends jRunTime
{
	// References on external components
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	// The variables of the program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _fieldLength ;
	public jVar _fieldName ; // *** Simple Variable *** //
	
	
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving is called; interrupts are ignored, so they do
		// not end the loop.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	
	// **** LABELS **** //                    
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// Main method of the program: defines the fields of the table.
	protected int main() {
		_l(39);getEB_Template().TableDefineid("BL.BS.LIMIT.ID",getEB_Template()._T24String);
		_l(42);set(_fieldName,"CURRENCY");
		_l(43);set(_fieldLength,"3.1");
		_l(44);set(_fieldType,"");
		_l(45);set(_fieldType,"CCY");
		// Position 3 holds NOCHANGE here; the calculated amounts below put NOINPUT in the same
		// position.
		_l(46);set(_fieldType,3,0,0,"NOCHANGE");
		_l(47);set(_neighbour,"");
		_l(48);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(49);getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(51);set(_fieldName,"LIMIT.AMOUNT");
		_l(52);set(_fieldLength,"19.1");
		// Cleared because the following sets write single positions only, so NOINPUT or the
		// currency reference from the previous field would otherwise carry over.
		_l(53);set(_fieldType,"");
		_l(54);set(_fieldType,1,0,0,"AMT");
		// Every amount field puts the BL_Foundation constant _BuyerSellerLimit_BslCurrency in this
		// 2,2 slot.
		_l(55);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(56);set(_neighbour,"");
		_l(57);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(59);set(_fieldName,"OUTSTANDING.AMT");
		_l(60);set(_fieldLength,"19");
		_l(61);set(_fieldType,"");
		_l(62);set(_fieldType,1,0,0,"AMT");
		_l(63);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(64);set(_fieldType,3,0,0,"NOINPUT");
		_l(65);set(_neighbour,"");
		_l(66);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(68);set(_fieldName,"AVAILABLE.AMT");
		_l(69);set(_fieldLength,"19");
		_l(70);set(_fieldType,"");
		_l(71);set(_fieldType,1,0,0,"AMT");
		_l(72);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(73);set(_fieldType,3,0,0,"NOINPUT");
		_l(74);set(_neighbour,"");
		_l(75);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Reserved fields
		_l(78);getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(79);getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		// Seller limit levels
		_l(81);set(_fieldName,"XX<SELLER.ID");
		_l(82);set(_fieldLength,"10.1");
		_l(83);set(_fieldType,"");
		_l(84);set(_fieldType,"CUS");
		_l(85);set(_neighbour,"");
		_l(86);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(87);getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(89);set(_fieldName,"XX-LIMIT.AMT");
		_l(90);set(_fieldLength,"19");
		_l(91);set(_fieldType,"");
		_l(92);set(_fieldType,1,0,0,"AMT");
		_l(93);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(94);set(_neighbour,"");
		_l(95);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(97);set(_fieldName,"XX-TOT.OS.AMT");
		_l(98);set(_fieldLength,"19");
		_l(99);set(_fieldType,"");
		_l(100);set(_fieldType,1,0,0,"AMT");
		_l(101);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(102);set(_fieldType,3,0,0,"NOINPUT");
		_l(103);set(_neighbour,"");
		_l(104);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(106);set(_fieldName,"XX-AVAIL.AMT");
		_l(107);set(_fieldLength,"19");
		_l(108);set(_fieldType,"");
		_l(109);set(_fieldType,1,0,0,"AMT");
		_l(110);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(111);set(_fieldType,3,0,0,"NOINPUT");
		_l(112);set(_neighbour,"");
		_l(113);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(115);set(_fieldName,"XX-XX<OS.CCY");
		_l(116);set(_fieldLength,"3");
		_l(117);set(_fieldType,"");
		_l(118);set(_fieldType,"CCY");
		_l(119);set(_fieldType,3,0,0,"NOINPUT");
		_l(120);set(_neighbour,"");
		_l(121);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(123);set(_fieldName,"XX>XX>OS.AMT");
		_l(124);set(_fieldLength,"19");
		_l(125);set(_fieldType,"");
		_l(126);set(_fieldType,"AMT");
		_l(127);set(_fieldType,2,2,0,getBL_Foundation()._BuyerSellerLimit_BslCurrency);
		_l(128);set(_fieldType,3,0,0,"NOINPUT");
		_l(129);set(_neighbour,"");
		_l(130);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Retention margin
		_l(132);set(_fieldName,"RETENTION.MARGIN");
		_l(133);set(_fieldLength,"19");
		_l(134);set(_fieldType,"");
		// Only position 2 is set, to the range 0...99; position 1 stays empty after the clear
		// above.
		_l(135);set(_fieldType,2,0,0,"0...99");
		_l(136);set(_neighbour,"");
		_l(137);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(139);getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(140);getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(141);getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(142);getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(143);getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(144);getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(145);getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(146);getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(147);getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(148);getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
		_l(150);set(_neighbour,"");
		// Local reference, override and audit fields are added after every data field, with the
		// audit position set last.
		_l(151);getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(152);getEB_Template().TableAddoverridefield();
		_l(155);getEB_Template().TableSetauditposition();
		// LABEL_NULL is not positive, so invoke passes it to check instead of CB.
		_l(157,257);_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	// Entry point with arguments
	public jVar invoke(Object...p1) {

		// Number of parameters verification.
		if (p1.length != 0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0+" arguments ");

		// Invoke the routine, restarting it when required.
		while (true) {
			// Only NeedRestartException retries: the restart is recorded, the flag is cleared and
			// fresh variables are created before invoke runs again. Any other exception
			// propagates.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Recall invokeStart and create and continue the process
				invokeRestart("BL_BUYER_SELLER_LIMIT_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned without init; a new one is initialised here but only enters the
	 * cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("BL_BUYER_SELLER_LIMIT_FIELDS_cl");
		if (runtime == null) {
			runtime = new BL_BUYER_SELLER_LIMIT_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(BL_BUYER_SELLER_LIMIT_FIELDS_cl me) {
		// Once stored in the session cache, the program no longer needs initialising.
		if (session.setRuntimeCache("BL_BUYER_SELLER_LIMIT_FIELDS_cl",me))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		int _Sys_ReturnTo=0;

		// Saved so that any precision change made while the table is defined does not reach the
		// caller.
		int precision = session.getPrecision();
		// Extract and pile info for the debugger
		invokeStart("BL_BUYER_SELLER_LIMIT_FIELDS_cl",false,new jVar[] {}); 

			JBCCatchableException _pendingException_= null;
			try
			{
				_Sys_ReturnTo = main();
			}
			catch (JBCCatchableException e) {
				try {
					// When the error handler returns Integer.MIN_VALUE the original exception is
					// kept to be rethrown; if the handler itself throws, that exception replaces
					// it. Any other return value swallows the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pendingException_ = e;
				} catch (JBCCatchableException e2) {
					_pendingException_ = e2;
				}
			}
			// A positive return value names a label to run through CB, which skips the call-stack
			// check; zero or a negative label goes to check for stop or exit.
			if (_Sys_ReturnTo > 0) {
				CB(_Sys_ReturnTo);
			} else {
				check(_Sys_ReturnTo);	// Stop or exit
			}
			release(); // Release references
		invokeStop("BL_BUYER_SELLER_LIMIT_FIELDS_cl",false,new jVar[] {});
		// Restore the initial precision.
		session.setPrecision(precision);

		// Caches this instance in the session so INSTANCE returns it next time; once cached, init
		// resets the variables instead of creating new ones.
		stack(this);

		// The pending exception is thrown only after release, invokeStop, the precision restore
		// and caching have run, so those steps happen on failure too.
		if (_pendingException_ != null) {
			throw _pendingException_;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "BL.BUYER.SELLER.LIMIT.FIELDS";}
	public static String getBASICNameStatic() {return "BL.BUYER.SELLER.LIMIT.FIELDS";}
	public int getNbLines() {return 100;}
	public static int getNbLinesStatic() {return 100;}
	// Return the list of variables of the BASIC program.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	// Return the value of a given variable, looked up by reflection.
	public String getVarValue(String varNameAndIdx) {
		// Splits "name(idx)" at the last "(" and drops the final character. Example:
		// "fieldName(1)" gives name "fieldName" and idx "1". A "(" at index 0 leaves the whole
		// string as the name.
		int _lastIndexLeft = varNameAndIdx.lastIndexOf("(");
		String varName;
		String _type_ = "jVar";
		String _idx_ = "";
		if (_lastIndexLeft > 0) {
			_idx_ = varNameAndIdx.substring(_lastIndexLeft+1,varNameAndIdx.length()-1);
			varName = varNameAndIdx.substring(0,_lastIndexLeft);
		} else {
			varName = varNameAndIdx;
		}
		varName = jSystem.convertNameVar(varName);
		// Retrieve the value by using java reflexion.
		// - Retrieve the variable by name.
		// - The error (name does not exists) is the easier throw at this place.
		try {
			java.lang.reflect.Field _field;
			try {
				_field = this.getClass().getDeclaredField(varName);
				_type_ = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back one level only, to the direct superclass.
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type_ = _field.getType().getName();
			}
			// primitive long -> returns its value.
			if (_type_.equals("long")) {
				long _iValue;
				_iValue = (Long) _field.get(this);
				return String.valueOf(_iValue);
			}
			// Returns a string
			if (_type_.equals("String")) {
				String _sValue;
				_sValue = (String) _field.get(this);
				return _sValue;
			}
			if (_type_.equals("unknow")) {
				// Try the value as a jVar, then as a String, then as a long.
				try {
					jVar _tmp = (jVar)_field.get(this);
					return _tmp.toExternalString();
				} catch (Exception e) {
					// Not a jVar
				}
				try {
					String _tmp = (String)_field.get(this);
					return _tmp;
				} catch (Exception e) {
					// Not a String
				}
				try {
					long _iValue;
					_iValue = (Long) _field.get(this);
					return String.valueOf(_iValue);
				} catch (Exception e) {
					// Not a long
				}
				return "N/A";
			}
			// Returns the string representation of the jVar
			return ((jVar)_field.get(this)).toExternalString();
		} catch(Exception  e) {
			return "N/A";
		}
	}
	public String setVarValue(String varNameAndIdx, String value) {
		int _lastIndexLeft = varNameAndIdx.lastIndexOf("(");
		String varName;
		String _type_ = "jVar";
		if (_lastIndexLeft>0) {
			// Here the bracketed part is the type, not an index: "x(long)" parses the value with
			// Long.parseLong and sets a primitive long; "x(String)" sets the field directly.
			_type_ = varNameAndIdx.substring(_lastIndexLeft+1,varNameAndIdx.length()-1);
			varName = varNameAndIdx.substring(0,_lastIndexLeft);
		} else {
			varName = varNameAndIdx;
		}
		varName = jSystem.convertNameVar(varName);
		// Retrieve the value by using java reflexion.
		// - Retrieve the variable by name.
		// - The error (name does not exists) is the easier throw at this place.
		try {
			java.lang.reflect.Field _field;
			try {
				_field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// primitive long -> sets its value.
			if (_type_.equals("long")) {
				long _iValue = Long.parseLong(value);
				_field.setLong(this,_iValue);
				return value;
			}
			// Sets a string
			if (_type_.equals("String")) {
				_field.set(this,value);
				return value;
			}
			// Sets a jVar
			jVar _value = null;
			// For jVar fields the existing object is updated in place, not replaced.
			_value = (jVar)_field.get(this);
			_value.set(value);
			return value;
		} catch(Exception  e) {
			// Any kind of exception here is assimilated to a failure.
			return "! Failure !";
		}
	}
	// Initialises the variables, creating them or resetting the existing ones.
	public void init(jSession session) {
		super.init(session);
		// The first call creates the four jVars; later calls keep the same objects and only reset
		// their contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// The reference to other javaTrad
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Resolved lazily and once per instance. The session cache is shared, so a component
		// created here is also used by other programs in the session.
		if (BL_Foundation != null)
			return BL_Foundation;
		// Search the cache
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) {
			// Keeps the object returned by putComponentInCache, not the one passed in, so the
			// cached instance is used.
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// Search the cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	// Return the name of the components used by this JavaTrad.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	// Creates the common variables.
	public void create() {
		_neighbour = (jVarFactory.get());
		_fieldType = (jVarFactory.get());
		_fieldLength = (jVarFactory.get());
		_fieldName = (jVarFactory.get());
	}
	// Reset and keep the common variables already created.
	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}
	// Clear
	public void CLEAR() {
		_file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	// Release the common variables already created.
	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}
		// Catch of the GOSUB
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
		// Catch of the GOSUB
	protected void GOSUB(int gosub,boolean isGosub) {
		int _Sys_ReturnTo = LABEL_NULL;
		// Check the call stack before a real GOSUB
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:  // GOSUB main
			_Sys_ReturnTo = main();
			break;
		}

		check(_Sys_ReturnTo);
	}
	protected void CB(int gosub) {
		GOSUB(gosub,false);
	}
	// Translate a gosub into its name.
	private String getLabelName(int gosub) {
		// Returns "" for every label, so the call-stack key is always "-gs:".
		return "";
	}
	// Return the list of parameters.
	public String[] getParamList() {
		if (_paramList_== null) {
_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Return the instance of the parameters.
	public jVar[] getParams() {
		return new jVar[] {};
	}
	// Return the list of parameters.
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Return a String containing the list of Data Structure available in this program
	// separated by FM.
	public jVar getDataStructureNames() {
		StringBuilder deDatas = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Scans public fields with this prefix and turns the remainder into a dotted name, for
			// example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with FM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					deDatas.append(sFM);
				} else
					first = false;
				deDatas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  (jVarFactory.get(deDatas.toString()));
	}
	// Return a String containing the list of fields in this data structure (field name separate by FM)
	public jVar getDataStructureFields(Object hiddenData) {
		String hiddenName = hiddenData.toString();
		StringBuilder deFields = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// getField throws on an unknown name instead of returning null; the catch below then
			// returns an empty jVar. field.get(null) works only for static fields.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(hiddenName.replace('.', '_')));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String e : fields) {
					if (! first)
						deFields.append(sFM);
					else
						first = false;
					deFields.append(e);
				}
			}
		} catch(Exception e) {

		}
		return (jVarFactory.get(deFields.toString()));
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}
	// Return the path of the BASIC source file.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUYER.SELLER.LIMIT.FIELDS.b";
	}
	// Return a String containing the compile infos, separated by tabs
	public String getCompileInfo() {
		return "1588019044856\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019044856\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
	// Return the package as it is used in the BASIC.
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}
	// Return the import as it is used in the BASIC.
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
