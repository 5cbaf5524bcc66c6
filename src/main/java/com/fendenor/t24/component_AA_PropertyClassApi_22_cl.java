/*
 * Wraps one named component for a session: it owns core and error-handling helpers bound to this
 * instance, dispatches methods by name through CallAt, and answers interface queries from two
 * static tables shared by every instance. The session constructor gives a working instance. The
 * no-argument form leaves the session and helpers null, and CallAt then skips error handling. The
 * remaining members return fixed metadata or scan public fields that carry a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_AA_PropertyClassApi_22_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    
    private final TF_Core TF_Core;	 
    private final TF_ErrorHandling TF_ErrorHandling;	 
    
    /**
     * Maps an instance id to the interface id it implements; instanceOf reads it.
     */
    private static HashMap<String, String> hmMethodsInterface =
        new HashMap<String, String>();
    
    /**
     * Interface ids that isPublishedInterface reports as published.
     */
    private static HashSet<String> hsPublishedInterfaces =
        new HashSet<String>();
    
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }
    
    public static boolean isPublishedInterface(String sInterfaceXID)
    {
        return hsPublishedInterfaces.contains(sInterfaceXID);
    }
    
    /**
     * Returns 1 only when sInstanceXID maps to exactly sInterfaceXID, and 0 when the id is absent
     * or maps elsewhere; each call also logs the whole table at debug level, so its cost grows
     * with the table.
     */
    public static int instanceOf(String sInstanceXID, String sInterfaceXID)
    {
        DefaultLogger.debug("instanceOf('"+sInstanceXID+"', '"+sInterfaceXID+"')");
        for(String keyInstance : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+keyInstance+"' -> '"+hmMethodsInterface.get(keyInstance)+"'");
        }
        String sInstance = hmMethodsInterface.get(sInstanceXID);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance == null || !sInstance.equals(sInterfaceXID))
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
        DefaultLogger.debug("return 1");
        return 1;
    }		
    
    /**
     * Stores the session both here and in jRunTime before creating the helpers, which are given
     * this instance.
     */
    public component_AA_PropertyClassApi_22_cl(jSession session)
    {
        this.session = session;
        
        // Ensures the session is stored in jRunTime
        super.init(session);
        
        // Init the Cache TF
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    public component_AA_PropertyClassApi_22_cl() 
    {
        this.session = null;
        
        // Init the Cache TF
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }	
    	 
        /**
         * Looks up a declared method by name that takes exactly one Object, so only
         * single-argument calls succeed; an unknown name or a different argument count throws
         * inside the try. Any failure is logged and, when a session exists, passed to
         * TF_ErrorHandling with false; if that call returns, the result is null.
         */
        public jVar CallAt(Object prmMethod, Object ... prmArguments)
        {
            jVar iMethod = jVarFactory.get(prmMethod);
            jVar v = null;
            try
            {
                String sMethod = iMethod.toString();
                Method method = component_AA_PropertyClassApi_22_cl.class.getDeclaredMethod(sMethod, Object.class);
                Object[] arguments = new Object[prmArguments.length];
                for (int i = 0; i < prmArguments.length; i++)
                {
                    arguments[i] = prmArguments[i];
                }
                v = (jVar) method.invoke(this, arguments);
            } 
            catch (Throwable e) 
            {
                super.logError("Invocation error", e);
                if (session != null)
                {  
                    TF_ErrorHandling.throwException(e, false);
                }
            }
            return v;
        }

/**
 * Joins with field marks the names of public fields that start with the prefix, with the prefix
 * removed and underscores turned into dots; for example, the prefix plus "AA_X" gives "AA.X".
 */
public jVar getDataStructureNames() {
   String prefix = "_h__i__d__d__e__n__fields_";
   StringBuilder concat = new StringBuilder();
   boolean beg =  true;
   for (Field field : this.getClass().getFields()) {
     if (field.getName().startsWith(prefix)) {
        if (!beg) {
          concat.append(sFM);
        }
        beg = false;
        concat.append(field.getName().substring(prefix.length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(concat.toString());
        }
  
/**
 * Reads the static String[] named by the prefix plus the name with dots turned into underscores,
 * joining its entries with field marks; any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
   String prefix = "_h__i__d__d__e__n__fields_";
   final String _name = name.toString();
   StringBuilder concat = new StringBuilder();
   try {
     Field field = this.getClass().getField(prefix + _name.replace('.', '_'));
     if (field != null) {
       String[] fields = (String[]) field.get(null);
       boolean beg = true;
       for(String fieldName : fields) {
         if (!beg) {
           concat.append(sFM);
         }
         beg = false;
         concat.append(fieldName);
       }
     }
   } catch (Exception ex) {
  	// ignore: returns empty string
   }
   return jVarFactory.get(concat.toString());
}

public static String[] getDependenciesStatic() {
 return new String[]{};
}

         public String getPathFileNameBasic()
         {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyClassApi/./Definition/AA.PropertyClassApi.component";
         }

         public static String getPathFileNameBasicStatic()
         {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyClassApi/./Definition/AA.PropertyClassApi.component";
         }

         public String getCompileInfo()
         {
            return "1588017799347\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
         }

         public static String getCompileInfoStatic()
         {
            return "1588017799347\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
         }

         public String getPackageBasic()
         {
            return "";
         }

         public static String getPackageBasicStatic()
         {
            return "";
         }

         public String getImportBasic()
         {
            return 
               "com.fendenor.t24";
         }

         public static String getImportBasicStatic()
         {
            return 
               "com.fendenor.t24";
         }

         public String getVersion()
         {
            return "R20_AMR.0";
         }		

         public static String getVersionStatic()
         {
            return "R20_AMR.0";
         }		

         public String getReplacementInfo()
         {
            return "false";
         }

         /**
          * Returns a fixed string constant, unchanged on every call.
          */
         public static String getServiceDefinition()
         {
            return "eNqtUk2P0zAUvPtXvFuhKu6CEIeqimrS7CoStFUaVuLoJK+J2SQOttNSIf47dj7odrtHTpHjeTPjmZfKqpE11gYYozslG1Tm7Jdca9YIUqHhlcywfESlhazhPf1EVpfDHb0jK7YLuwHgSvE6x8qyXVMRMp+SKTTP/4UZVFglqGaAOUzCTRxEwT6ekOmcNG1SCl3gCAGFPDspYfCGYwHaKFHng0SEplW1BlMgWAtZm5oOOdEwOoIw03CQqsPk4oi1I3VISLnhpcytXCpVRi1f/OEjMD4y9ddRdzuAQGiw+YE8dHyiblrjBvdnbbCCkyhLOKBJi4u+cPpKVv9kB6aCH+1D4AnPwJ/ZTZ1/ukyUZ2ntZ+4tE8/5WttyRKkXsJwnHsSFdSLqo3zC/vkOomRrhHVnu30IYrqLtrsgir/TDfsaWLaV6uL6b2mtTKHkSTtpXyoMfqXYGLcp4nBTXO+Wl8JNXlduCplBjmb0YC3cSzUYtI1boFn2tXvwZiz+ZyuUHX93sd5vpdWa3WxYuLkx1BPOXqPrdPvaZ12uLoK0fRnBhdgNXK2JpozZ9Nff/NhnMfuyfVi8vlbkLflNAODHZ39xU1u43tP7bUQHJvKH/AWqH0S5";
         }
};
