package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_FIND_FIELD_NO_cl extends jRunTime {
	public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
	// Only for 'break' and 'continue' in loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    
public void keepMoving() {
	 _inMove_ = true;
	   while(_inMove_){
		    move();
	   }
}

public void move() {
	 try {
	              Thread.sleep(200);
	          } catch (InterruptedException ex) {
	              
	          }
}
public void stopMoving() {
	   _inMove_ = false;
   }
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _FOUND_POS;
public jVar _NOT_FINISHED;
public jVar _FIELD_NO;
public jVar _R_STANDARD_SELECTION;
public jVar _FIELD_NAME;
public jVar _STANDARD_SELECTION_ID;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */	
	protected static final int LABEL_STOP = -2;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */	
	protected static final int LABEL_NULL = -1;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */	
	protected static final int main = 0;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */	
	protected static final int lbl_INITIALISE = 1;

	/**
	 * @generated <i>This construct is generated - do not alter it</i>
	 */	
	protected static final int lbl_FIND_FIELD = 2;


	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 * middle section = ../EB/EB.API/EB.FIND.FIELD.NO
	 * @ 28
	 **/
	protected int main() {
		// Section : middle
		_l(28,true); INSERT__I__F_STANDARD_SELECTION();
		_l(31,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33); if(boolVal(op_and(_R_STANDARD_SELECTION , _FIELD_NAME ))) {
			_l(34,180); _Sys_PostGlobus = lbl_FIND_FIELD();					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(35); _l(36,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 * middle section = ../EB/EB.API/EB.FIND.FIELD.NO
	 * @ 41
	 **/
	protected int lbl_FIND_FIELD() {
		// Section : middle

_l(41); set(_NOT_FINISHED, 1L);
_l(42); switch(LOCATE(_FIELD_NAME , _R_STANDARD_SELECTION , 1, 1, 0  , null , null , _FOUND_POS , 1)) { 
case 0:

	_l(43); do {
		_isContinue_ = false;
		_l(44); if(_isBreak_|| !boolVal(_NOT_FINISHED)) break;
		_l(45); if(boolVal(NUM(get(_R_STANDARD_SELECTION , 3  ,_FOUND_POS , 0)))) {
			_l(46);
		_l(47); set(_FIELD_NO, get(_R_STANDARD_SELECTION , 3  ,_FOUND_POS , 0)); 
_l(48); set(_NOT_FINISHED, ""); 
} else {
			_l(50);
		_l(51); set(_FIELD_NAME, get(_R_STANDARD_SELECTION , 3  ,_FOUND_POS , 0)); 
}
		_l(52);
		_l(53); switch(LOCATE(_FIELD_NAME , _R_STANDARD_SELECTION , 1, 1, 0  , null , null , _FOUND_POS , 2)) { 
case 1:

	set(_NOT_FINISHED, ""); 
break;
}
		_l(57); 
if(_isBreak_ || !_loop_) break;
	} while(true);
	_loop_= true;
	_isBreak_= false;
	_isContinue_= false;

break;
}
_l(58);
_l(59,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 * middle section = ../EB/EB.API/EB.FIND.FIELD.NO
	 * @ 65
	 **/
	protected int lbl_INITIALISE() {
		// Section : middle

_l(65); set(_FIELD_NAME, _FIELD_NO); 
_l(66); set(_FIELD_NO, ""); 
_l(67); if(boolVal(_STANDARD_SELECTION_ID)) {
	_l(68); getEB_API().GetStandardSelectionDets(_STANDARD_SELECTION_ID, _R_STANDARD_SELECTION ); 
}
_l(69);
_l(71,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(Object... args) { 
	  if(args.length!=2) throw new  RuntimeException("Wrong number of arguments : " +"EB.FIND.FIELD.NO"+" has "+2+" arguments ");
		while(true) {
		    try {
			    	return this.invoke(args[0], args[1]);
		    } catch(NeedRestartException e) {
		        invokeRestart("EB_FIND_FIELD_NO_cl",false,new com.fendenor.tafj.common.jVar[] {_STANDARD_SELECTION_ID,_FIELD_NO });
		        super.setNeedRestart(false);            
		        this.create();
		    }
	    }
    }
	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public static jRunTime INSTANCE(jSession session) {
   		jRunTime inst=null;
		inst = session.getRuntimeCache("EB_FIND_FIELD_NO_cl");
		if(inst==null) {
			inst= new  EB_FIND_FIELD_NO_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public void stack(EB_FIND_FIELD_NO_cl pNewRun) {
	if(session.setRuntimeCache("EB_FIND_FIELD_NO_cl", pNewRun)) _NeedInitialise_ = false;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public jVar invoke(Object pSTANDARD_SELECTION_ID,Object pFIELD_NO ) {
	    JBCCatchableException _CATCHABLE_ERROR = null;
	 	_STANDARD_SELECTION_ID = toVarNoCache(pSTANDARD_SELECTION_ID);
	 	_FIELD_NO = toVarNoCache(pFIELD_NO);
	    int bestPrecision_ = session.getPrecision();
		int state_ = 0;
		invokeStart("EB_FIND_FIELD_NO_cl",false,new jVar[] { _STANDARD_SELECTION_ID  , _FIELD_NO  });
		try {
			state_ = main();
		} catch(JBCCatchableException e) { try {
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _CATCHABLE_ERROR = e;
		    } catch(JBCCatchableException f) { _CATCHABLE_ERROR = f; }
		}
	    if(state_>0) CB(state_);
	    else check(state_);
		release();
	    invokeStop("EB_FIND_FIELD_NO_cl",false,new jVar[] { _STANDARD_SELECTION_ID  , _FIELD_NO  });
	    session.setPrecision(bestPrecision_);
	    stack(this);
	    if(_CATCHABLE_ERROR!=null) throw _CATCHABLE_ERROR;
	    return _Sys_RetRoutine;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public String getBASICName() { 
		return "EB.FIND.FIELD.NO";
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public static String getBASICNameStatic() { 
		return "EB.FIND.FIELD.NO";
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public int getNbLines() { 
		return 27;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public static int getNbLinesStatic() { 
		return 27;
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[6]; 
			_varList_[0] = "FIELD.NAME(jVar)";
			_varList_[1] = "FIELD.NO(jVar)";
			_varList_[2] = "FOUND.POS(jVar)";
			_varList_[3] = "NOT.FINISHED(jVar)";
			_varList_[4] = "R.STANDARD.SELECTION(jVar)";
			_varList_[5] = "STANDARD.SELECTION.ID(jVar)";
 		}
		return _varList_;
	}

	/**
	 * Reads the value of a variable given by its BASIC name.
	 */
	public String getVarValue(String pVarName) {
		int pointIndex=pVarName.lastIndexOf("(");
		String typeName="jVar";
		if(pointIndex>0){
			typeName=pVarName.substring(pointIndex+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pointIndex);
		}
		String tString = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field tField=null;
			String typeField="unknow";
			try {
				tField=this.getClass().getDeclaredField(tString);
				typeField=tField.getType().getName();
			}catch(NoSuchFieldException e){
				tField=this.getClass().getSuperclass().getDeclaredField(tString);
				typeField=tField.getType().getName();
			}
			if(typeField.equals("long"))return String.valueOf(((Long)tField.get(this)).longValue());
			else if(typeField.equals("String"))return ((String)tField.get(this));
			else if(! typeField.equals("unknow")) return ((jVar)tField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)tField.get(this)).toExternalString();
				}catch( Exception e){
					try {
						return(String)tField.get(this);
					}catch( Exception f){
						try {
							return String.valueOf(((Long)tField.get(this)).longValue());
						} catch(Exception g){}
					}
				}
			}
			return "N/A";
		} catch( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a variable given by its BASIC name.
	 */
	public String setVarValue(String pVarName,String pNew) {
		int pointIndex=pVarName.lastIndexOf("(");
		String typeName="jVar";
		if(pointIndex>0){
			typeName=pVarName.substring(pointIndex+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pointIndex);
		}
		String tString = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field tField=null;
			try {
				tField=this.getClass().getDeclaredField(tString);
			}catch(NoSuchFieldException e){
				tField=this.getClass().getSuperclass().getDeclaredField(tString);
			}
			if(typeName.equals("long"))tField.setLong(this,Long.parseLong(pNew));
			else if(typeName.equals("String"))tField.set(this,pNew);
			else
				((jVar)tField.get(this)).set(pNew);
			return pNew;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * @generated <i>This procedure is empty - do not alter it</i>
	 */
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		int result = 0;
		return result;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_API_9_cl getEB_API() {
	    if(EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	    if(EB_API == null)  EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

	public void create() {
_FOUND_POS = jVarFactory.get() ;
 _NOT_FINISHED = jVarFactory.get() ;
 _R_STANDARD_SELECTION = jVarFactory.get() ;
 _FIELD_NAME = jVarFactory.get() ;
	}

	public void reset() {
_FOUND_POS.reset();
_NOT_FINISHED.reset();
_R_STANDARD_SELECTION.reset();
_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND_POS.CLEAR();
		_NOT_FINISHED.CLEAR();
		_FIELD_NO.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_FIELD_NAME.CLEAR();
		_STANDARD_SELECTION_ID.CLEAR();
	}

	public void release() {
_FOUND_POS.release();
_NOT_FINISHED.release();
_R_STANDARD_SELECTION.release();
_FIELD_NAME.release();
	}


	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	protected void GOSUB(int pParagLabel) {
		GOSUB(pParagLabel, true);
	}
	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	protected void GOSUB(int pParagLabel, boolean _withTest_) {
	  int l = LABEL_NULL;
		if(_withTest_) {
			try{
				checkCallStack("-gs:" + getLabelName(pParagLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pParagLabel = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(pParagLabel) {
			case main : l = main(); break;
		}
	  check(l);
	}

	/**
	 * @generated <i>This procedure is generated - do not alter it</i>
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	private String getLabelName(int s) {
		String res="";
		switch(s) {
			case lbl_INITIALISE : res="INITIALISE"; break;
			case lbl_FIND_FIELD : res="FIND_FIELD"; break;		}
		return res;
	}

	public String[] getParamList() {                                          
		if(_paramList_ == null) {     
			_paramList_ = new String[2]; 
			_paramList_[0]= "STANDARD.SELECTION.ID";
			_paramList_[1]= "FIELD.NO";		}	
		return _paramList_;	
	}

	public jVar[] getParams() {
		jVar[] p=new jVar[2]; 
p[0]=_STANDARD_SELECTION_ID;
p[1]=_FIELD_NO;		return p;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {     
			_paramList_ = new String[2]; 
			_paramList_[0]= "STANDARD.SELECTION.ID";
			_paramList_[1]= "FIELD.NO";		}	
		return _paramList_;	
	}


public jVar getDataStructureNames() { 
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first=false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(n);
			}
	return jVarFactory.get(res.toString()); 
	}

public jVar getDataStructureFields(Object p) { 
		String s = p.toString(); 
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null) {
				String[] sa= (String[]) (String[]) f.get(null);
				boolean first = true;
				for(String a: sa) {
					if(!first) res.append(sFM);
					first=false;
					res.append(a);
				}
			}
		} catch(Exception e) {};
	return jVarFactory.get(res.toString()); 
	}
    
public static String[] getDependenciesStatic() {
		String[] sList = new String[0]; 
		return sList;
	}


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FIND.FIELD.NO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.FIND.FIELD.NO.b";
    }
    
    public String getCompileInfo() {
        return "1588019346438\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019346438\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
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
