/*
 * Describes a named section whose content is read as a String.
 */
package com.anchorfree.hermes

class CustomSectionDescriptor(sectionName: String) : SectionDescriptor<String>(sectionName, String::class.java)
